/*
 * Callback that sends ShowReportSuccess to the view model; the activity answers that event with
 * onBackPressed.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel
import co.torvero.rb2a.student.ui.channel.ChannelViewModel.ChannelEvent

class BackEventAction(private val self: ChannelViewModel) : () -> Unit {
  override fun invoke() {
    self.callEvent(ChannelEvent.ShowReportSuccess)
  }
}
