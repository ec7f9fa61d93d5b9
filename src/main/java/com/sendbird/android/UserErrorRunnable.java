/*
 * A Runnable that, when run, passes the stored user and error to ErrorNotifier.notifyUser; it adds
 * no logic of its own.
 */
package com.sendbird.android;

public final class UserErrorRunnable implements Runnable {
    public final ErrorNotifier handler;
    public final User user;
    public final SendBirdException error;

    public UserErrorRunnable(ErrorNotifier handler, User user, SendBirdException error) {
        this.handler = handler;
        this.user = user;
        this.error = error;
    }

    @Override
    public final void run() {
        handler.notifyUser(user, error);
    }
}
