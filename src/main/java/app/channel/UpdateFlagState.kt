/*
 * Reducer that copies the state with frozen set to the held flag.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel.ChannelState

inline class UpdateFlagState(private val flag: Boolean) : (ChannelState) -> ChannelState {
  override fun invoke(s: ChannelState) = s.copy(frozen = this@UpdateFlagState.flag)
}
