/*
 * Delivers a received message to every session listener in the owner's listener set.
 * onMessageReceived fires only while the channel url is present in OpenChannel.channelCache, and
 * onChannelChanged fires when the message requires notification. The two checks are independent,
 * so a listener may get both calls, one, or neither.
 */
package com.sendbird.android;

import sync.ListenerSet;

import java.util.Iterator;

public final class MessageDispatchRunnable implements Runnable {
    public final ListenerRegistry owner;
    public final BaseChannel channel;
    public final BaseMessage message;

    public MessageDispatchRunnable(ListenerRegistry owner, BaseChannel channel, BaseMessage message) {
        this.owner = owner;
        this.channel = channel;
        this.message = message;
    }

    @Override
    public final void run() {
        Iterator iterator = ((ListenerSet) owner.getListeners()).iterator();
        while (iterator.hasNext()) {
            final MainThreadDispatcher.SessionListener listener = (MainThreadDispatcher.SessionListener) iterator.next();
            String channelUrl = channel.url;

            if (OpenChannel.channelCache.get(channelUrl) != null) {
                listener.onMessageReceived(channel, message);
            }

            if (message.isNotificationRequired()) {
                listener.onChannelChanged(channel);
            }
        }
    }
}
