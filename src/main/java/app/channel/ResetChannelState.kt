/*
 * State reducer that clears showChatTip, copying every other field unchanged.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel.ChannelState

internal val ResetChannelState: (ChannelState) -> ChannelState = {
  it.copy(showChatTip = false)
}
