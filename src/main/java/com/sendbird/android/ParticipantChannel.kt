/*
 * Wraps a BaseChannel2's url as a participant-type channel marked OPEN.
 */
package com.sendbird.android

class ParticipantChannel(channel: BaseChannel2) : BaseChannel(BaseChannel.ParticipantType.PARTICIPANT) {
    init {
        channelUrl = channel.url
        channelType = BaseChannel2.ChannelType.OPEN
    }
}
