/*
 * Callback that opens the rating dialog with the given, possibly null, message.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelActivity

class ShowMessageAction(private val self: ChannelActivity, private val message: String?) : () -> Unit {
  override fun invoke() {
    self.showRatingDialog(message)
  }
}
