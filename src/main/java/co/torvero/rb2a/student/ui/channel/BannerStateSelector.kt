/*
 * Turns a channel state into the chat tip banner to show; checks run in order, so loading wins
 * over reported.
 */
package co.torvero.rb2a.student.ui.channel

import app.channel.ChatTipState

object BannerStateSelector : (ChannelViewModel.ChannelState) -> ChatTipState? {
    override fun invoke(state: ChannelViewModel.ChannelState): ChatTipState? = when {
        state.isLoading -> ChatTipState.HiddenTip
        state.reported -> ChatTipState.DismissedTip
        state.showChatTip -> {
            // A missing tip gives an empty title and message, not null.
            ChatTipState.ChatTip(
                title = state.chatTip?.title ?: "",
                message = state.chatTip?.message ?: ""
            )
        }
        else -> null
    }
}
