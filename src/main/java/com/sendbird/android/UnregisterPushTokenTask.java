/*
 * Sends a DELETE request that removes one push token for the current user, with the encoded user
 * id, the type value and the encoded token placed in the URL and an empty JSON body. The callback
 * is always NoOpHandler.INSTANCE, set in the constructor.
 */
package com.sendbird.android;

import handlers.NoOpHandler;
import json.JsonBody;

public final class UnregisterPushTokenTask extends ApiTask {
    public final String token;
    public final MainThreadDispatcher.PushTokenType pushType;
    public final MainThreadDispatcher.UnregisterCallback callback;

    public UnregisterPushTokenTask(String token, MainThreadDispatcher.PushTokenType pushType) {
        super();
        this.token = token;
        this.pushType = pushType;
        this.callback = NoOpHandler.INSTANCE;
    }

    @Override
    public final Object call() throws Exception {
        // A null token fails before any network work.
        if (token == null) {
            throw new SendBirdException("Invalid arguments.", 800110);
        }

        APIClient apiClient = APIClient.getInstance();
        // With no current user the task fails with the error built by ErrorNotifier.
        if (MainThreadDispatcher.getCurrentUser() == null) {
            throw ErrorNotifier.noCurrentUserError();
        }
        return apiClient.delete(String.format(ApiEndpoint.USERS_USERID_PUSH_UNREGISTER.publicUrl(),
                ApiEndpoint.urlEncodeUTF8(MainThreadDispatcher.getCurrentUser().userId), pushType.getValue(),
                ApiEndpoint.urlEncodeUTF8(token)), new JsonBody());
    }

    @Override
    public final void onPostExecute(Object result, SendBirdException exception) {
        // Only the exception is passed on; the delete response returned by call is not used here.
        if (callback != null) {
            callback.onResult(exception);
        }
    }
}
