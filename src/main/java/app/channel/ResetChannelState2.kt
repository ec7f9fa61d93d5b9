/*
 * Reducer passed to callState that returns a copy of the state with isLoading false and every
 * other field kept.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel

object ResetChannelState2 : (ChannelViewModel.ChannelState) -> ChannelViewModel.ChannelState {
    override fun invoke(it: ChannelViewModel.ChannelState): ChannelViewModel.ChannelState {
        return it.copy(
            isLoading = false,
        )
    }
}
