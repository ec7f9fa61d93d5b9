/*
 * Runnable that, under the worker's lock h, calls c() if flag i is set, else passes result to j.m.
 */
package app.worker;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import vh.c_2;

public final class FutureResultSetter implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final c_2 result;

    public FutureResultSetter(ConstraintTrackingWorker constraintTrackingWorker, c_2 result) {
        this.worker = constraintTrackingWorker;
        this.result = result;
    }

    @Override
    public final void run() {
        Object obj = this.worker.h;
        // Check and action share one lock, so i cannot change between them for threads also
        // locking h.
        synchronized (obj) {
            if (this.worker.i) {
                this.worker.c();
            } else {
                this.worker.j.m(this.result);
            }
        }
    }
}
