/*
 * Bans one user from a group channel by posting to the channel's ban endpoint, then updates a
 * member-options screen when the request finishes. call sends the user id and a seconds value,
 * plus a description when one is set. onResult closes the screen's loading dialog and shows a
 * ban-failure toast if the request failed.
 */
package com.sendbird.android;

import callbacks.BanResultHandler;
import co.torvero.rb2a.student.R;
import app.chat.ui.MemberOptionsFragment;

public final class BanMemberTask extends ApiTask {
    public final GroupChannel channelHolder;
    public final String userId;
    public final String description;
    public final int seconds;
    public final GroupChannel.BanCallback callback;

    public BanMemberTask(GroupChannel channelHolder, String userId, GroupChannel.BanCallback callback) {
        super();

        this.channelHolder = channelHolder;
        this.userId = userId;
        // This constructor fixes description to null and seconds to -1, so the body never carries
        // a description and always sends seconds as the string "-1".
        this.description = null;
        this.seconds = -1;
        this.callback = callback;
    }

    @Override
    public final Object call() throws Exception {
        if (userId == null) {
            throw new SendBirdException("Invalid arguments.", SendBirdException.ERROR_INVALID_PARAMETER);
        }

        APIClient apiClient = APIClient.getInstance();
        String url = String.format(ApiPath.GROUPCHANNELS_CHANNELURL_BAN.publicUrl(),
                ApiPath.urlEncodeUTF8(channelHolder.url));
        fk.o_2 body = new fk.o_2();
        body.G("user_id", userId);
        if (description != null) {
            body.G("description", description);
        }
        body.G("seconds", String.valueOf(seconds));
        return apiClient.post(url, body);
    }

    @Override
    public final void onResult(Object unused, SendBirdException e) {
        if (callback != null) {
            // The callback must be a BanResultHandler whose fragment is a MemberOptionsFragment,
            // or this cast throws; the dialog closes on success and failure alike.
            MemberOptionsFragment fragment = (MemberOptionsFragment) ((BanResultHandler) callback).fragment;
            fragment.loadingDialog.dismiss();
            if (e != null) {
                fragment.toastError(R.string.sb_text_error_ban_member);
            }
        }
    }
}
