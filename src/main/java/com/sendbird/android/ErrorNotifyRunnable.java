/*
 * A Runnable that reports one error through the owner's dispatcher, passing null for every other
 * argument and false for the flag.
 */
package com.sendbird.android;

public final class ErrorNotifyRunnable implements Runnable {
    public final RequestSender owner;
    public final SendBirdException error;

    public ErrorNotifyRunnable(RequestSender owner, SendBirdException error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        owner.dispatcher.dispatch(null, null, false, null, error);
    }
}
