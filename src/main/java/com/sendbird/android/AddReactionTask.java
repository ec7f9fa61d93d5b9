/*
 * Adds a reaction to a message through a POST request and reports the outcome to a
 * ReactionHandler. call checks its arguments and the session, builds the reactions URL for an open
 * or a group channel, posts the current user's id with the reaction, and wraps the response in a
 * ReactionEvent. onResult then passes only the error to the handler.
 */
package com.sendbird.android;

public final class AddReactionTask extends ApiTask {
    public final BaseChannel channel;
    public final BaseMessage message;
    public final String reaction;
    public final BaseChannel.ReactionHandler handler;

    public AddReactionTask(final BaseChannel channel, final BaseMessage message,
                           final String reaction, final BaseChannel.ReactionHandler handler) {
        super();

        this.channel = channel;
        this.message = message;
        this.reaction = reaction;
        this.handler = handler;
    }

    @Override
    public final Object call() throws Exception {
        // Both checks run before any URL is built, so a missing message or reaction fails with an
        // invalid-parameter error instead of reaching message.messageId.
        if (message == null || reaction == null) {
            throw new SendBirdException("Invalid arguments.", SendBirdException.ERROR_INVALID_PARAMETER);
        }

        if (SessionManager.getCurrentUser() == null) {
            throw new SendBirdException("Connection must be made before you send message.", SendBirdException.ERROR_CONNECTION_REQUIRED);
        }

        APIClient apiClient = APIClient.getInstance();
        // Any channel that is not an OpenChannel uses the group-channel path; in both cases the
        // channel URL is UTF-8 URL-encoded before it is formatted in.
        boolean isOpenChannel = channel instanceof OpenChannel;
        String url = isOpenChannel
                ? String.format(ApiPath.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_REACTIONS.publicUrl(),
                ApiPath.urlEncodeUTF8(channel.url), message.messageId)
                : String.format(ApiPath.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_REACTIONS.publicUrl(),
                ApiPath.urlEncodeUTF8(channel.url), message.messageId);
        fk.o_2 body = new fk.o_2();
        body.G("user_id", SessionManager.getCurrentUser().userId);
        if (reaction != null) {
            body.G("reaction", reaction);
        }
        fk.l_2 response = apiClient.post(url, body);
        return new ReactionEvent(response);
    }

    @Override
    public final void onResult(Object response, SendBirdException e) {
        if (handler != null) {
            // The ReactionEvent built in call is not forwarded; the handler sees only the
            // exception, which is null on success.
            handler.onResult(e);
        }
    }
}
