/*
 * Reports whether the state holds a chat tip, whatever showChatTip says.
 */
package co.torvero.rb2a.student.ui.channel

object ChatTipPresentSelector : (ChannelViewModel.ChannelState) -> Boolean {
    override fun invoke(state: ChannelViewModel.ChannelState): Boolean {
        return state.chatTip != null

    }
}
