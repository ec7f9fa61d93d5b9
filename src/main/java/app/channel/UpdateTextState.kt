/*
 * Reducer copying the state with taskId set to the held, possibly null, text.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel.ChannelState

inline class UpdateTextState(private val text: String?) : (ChannelState) -> ChannelState {
  override fun invoke(s: ChannelState) = s.copy(taskId = this@UpdateTextState.text)
}
