/*
 * Sends a ShowChatTipHidden event through callEvent and changes no state.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel

suspend fun ChannelViewModel.onInAppReviewUpdated() {
    callEvent(ChannelViewModel.ChannelEvent.ShowChatTipHidden)
}
