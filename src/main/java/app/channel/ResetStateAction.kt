/*
 * Callback that applies ResetChannelState through the view model's callState.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel

inline class ResetStateAction(private val self: ChannelViewModel) : () -> Unit {
  override fun invoke() {
    self.callState(ResetChannelState)
  }
}
