/*
 * Picks the task id from the state; the view model filters out nulls.
 */
package co.torvero.rb2a.student.ui.channel

object TaskIdSelector : (ChannelViewModel.ChannelState) -> String? {
    override fun invoke(state: ChannelViewModel.ChannelState): String? {
        return state.taskId
    }
}
