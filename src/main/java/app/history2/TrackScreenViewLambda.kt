/*
 * Tracks a history detail screen view when the state has a task that the activity maps to a chat
 * state; otherwise it does nothing.
 */
package app.history2

import co.torvero.rb2a.student.ui.history.HistoryDetailActivity
import co.torvero.rb2a.student.ui.history.HistoryDetailViewModel

class TrackScreenViewLambda(private val activity: HistoryDetailActivity) {
    operator fun invoke(state: HistoryDetailViewModel.State) {
        val task = state.task ?: return
        val state = with(activity) { task.mapChatState() } ?: return
        activity.trackScreen(state)
    }
}
