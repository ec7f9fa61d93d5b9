/*
 * Adapts a channel result handler to the simpler callback: only the error (or null on success) is
 * forwarded, the OpenChannel argument is dropped, and the call is posted to the main thread. When
 * callback is null nothing is posted.
 */
package com.sendbird.android;

public final class ResultForwarder implements OpenChannel.ResultHandler {
    public final OpenChannel.Callback callback;

    public ResultForwarder(OpenChannel.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(OpenChannel openChannel, final SendBirdException error) {
        if (error != null) {
            if (callback != null) {
                MainThreadDispatcher.executeOnMainThread(() -> callback.onResult(error));
            }
            return;
        }

        if (callback != null) {
            MainThreadDispatcher.executeOnMainThread(() -> callback.onResult(null));
        }
    }
}
