/*
 * Runnable that defers a sync submission: when run, it wraps the task and callback in a SyncJob
 * and submits it to SyncExecutors.executor, throwing NullPointerException first if the task is
 * null.
 */
package com.sendbird.android;

import java.util.Objects;

public final class SubmitRunnable implements Runnable {
    public final SyncTask task;
    public final SyncCallback callback;

    public SubmitRunnable(SyncTask task, SyncCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(this.task);
        SyncExecutors.executor.submit(new SyncJob(this.task, this.callback));
    }
}
