/*
 * When invoked, sends ShowChannelAlert carrying the view model's chatroomUrl, as set by
 * onChannelLoaded.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel

class DispatchChannelUrlEvent(
    private val viewModel: ChannelViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.callEvent(ChannelViewModel.ChannelEvent.ShowChannelAlert(viewModel.chatroomUrl))
    }
}
