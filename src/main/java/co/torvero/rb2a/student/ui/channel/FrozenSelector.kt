/*
 * Passes the state's frozen flag through unchanged for mapState.
 */
package co.torvero.rb2a.student.ui.channel

object FrozenSelector : (ChannelViewModel.ChannelState) -> Boolean {
    override fun invoke(state: ChannelViewModel.ChannelState): Boolean {
        return state.frozen
    }
}
