/*
 * Reducer passed to callState that copies the channel state with showChatTip set to true, keeping
 * every other field.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel

object SetBannerShownState : (ChannelViewModel.ChannelState) -> ChannelViewModel.ChannelState {
    override fun invoke(it: ChannelViewModel.ChannelState): ChannelViewModel.ChannelState {
        return it.copy(
            showChatTip = true,
        )
    }
}
