/*
 * Runnable that calls onEvent with one channel on every listener returned by the holder's
 * getListeners, on whichever thread runs it.
 */
package com.sendbird.android;

public final class NotifyListenersTask implements Runnable {
    public final ListenerHolder listeners;
    public final BaseChannel channel;

    @Override
    public final void run() {
        for (SessionManager.Listener listener : listeners.getListeners()) {
            listener.onEvent(channel);
        }
    }

    public NotifyListenersTask(ListenerHolder listeners, BaseChannel channel) {
        this.listeners = listeners;
        this.channel = channel;
    }
}
