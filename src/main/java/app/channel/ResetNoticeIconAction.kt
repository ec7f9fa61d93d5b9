/*
 * When invoked, applies SetBannerShownState to the view model's state through callState.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel

class ResetNoticeIconAction(private val viewModel: ChannelViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.callState(SetBannerShownState)
    }
}
