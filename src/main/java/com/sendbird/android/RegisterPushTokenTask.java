/*
 * Registers a push token for the current user with a POST request; call produces the result and
 * onPostExecute reports it or the error. When there is no current user nothing is sent and the
 * state is PENDING; otherwise the state is SUCCESS once the post returns. This constructor fixes
 * isUnique, alwaysPush and secure to false.
 */
package com.sendbird.android;

import json.JsonBody;

public final class RegisterPushTokenTask extends ApiTask {
    public final String token;
    public final MainThreadDispatcher.PushTokenType pushType;
    public final boolean isUnique;
    public final boolean alwaysPush;
    public final boolean secure;

    public final MainThreadDispatcher.PushTokenCallback callback;

    public RegisterPushTokenTask(String token, MainThreadDispatcher.PushTokenType pushType, MainThreadDispatcher.PushTokenCallback callback) {
        super();
        this.token = token;
        this.pushType = pushType;
        this.isUnique = false;
        this.alwaysPush = false;
        this.secure = false;
        this.callback = callback;
    }

    @Override
    public final Object call() throws Exception {
        // A null token fails before any network work.
        if (token == null) {
            throw new SendBirdException("Invalid arguments.", 800110);
        }

        MainThreadDispatcher.RequestState requestState;
        if (MainThreadDispatcher.getCurrentUser() == null) {
            requestState = MainThreadDispatcher.RequestState.PENDING;
        } else {
            APIClient apiClient = APIClient.getInstance();
            if (MainThreadDispatcher.getCurrentUser() == null) {
                throw ErrorNotifier.noCurrentUserError();
            }
            // The URL template is filled with the encoded user id and the push type's value.
            String url = String.format(ApiEndpoint.USERS_USERID_PUSH_REGISTER.url(secure),
                    ApiEndpoint.urlEncodeUTF8(MainThreadDispatcher.getCurrentUser().userId), pushType.getValue());
            JsonBody body = new JsonBody();
            // The key depends on the type: HMS uses its own key, while GCM, APNS and APNS_VOIP
            // share gcm_reg_token; any other type sends only the two flags and no token.
            switch (pushType) {
                case HMS:
                    body.addProperty("huawei_device_token", token);
                    break;
                case GCM:
                case APNS:
                case APNS_VOIP:
                    body.addProperty("gcm_reg_token", token);
                    break;
                default:
                    break;
            }
            body.addBooleanProperty("is_unique", isUnique);
            body.addBooleanProperty("always_push", alwaysPush);

            // API 호출(푸시토큰 등록)
            apiClient.post(url, body);

            // SUCCESS is reached only when post throws nothing; an exception propagates out of
            // call and arrives in onPostExecute as the error.
            requestState = MainThreadDispatcher.RequestState.SUCCESS;
        }

        return requestState;
    }

    @Override
    public final void onPostExecute(final Object result, SendBirdException error) {
        final MainThreadDispatcher.RequestState requestState = (MainThreadDispatcher.RequestState) result;
        if (callback != null) {
            // On error the callback gets ERROR in place of the result, since a failed call yields
            // no request state.
            if (error != null) {
                callback.onResult(MainThreadDispatcher.RequestState.ERROR, error);
            } else {
                callback.onResult(requestState, error);
            }
        }
    }
}
