/*
 * Orders messages by createdAt ascending, or descending when the collection's params.reverse is
 * set; reverse is read on every comparison.
 */
package com.sendbird.android;

import java.util.Comparator;

public final class MessageTimestampComparator implements Comparator<BaseMessage> {

    public final MessageCollection channelList;

    public MessageTimestampComparator(final MessageCollection channelList) {
        this.channelList = channelList;
    }

    @Override
    public final int compare(BaseMessage lhs, BaseMessage rhs) {
        long lts = lhs.createdAt, rts = rhs.createdAt;
        // Branching instead of subtracting keeps large long differences from overflowing the int
        // result.
        int order = lts < rts ? -1 : (lts == rts ? 0 : 1);
        return channelList.params.reverse ? -order : order;
    }
}
