package app.history2

import co.torvero.rb2a.student.ui.history.HistoryViewModel
import kotlin.math.ceil

class RefreshLambda(private val viewModel: HistoryViewModel) {

    operator fun invoke() {
        val state = requireNotNull(viewModel.state.value)
        val tasks = state.tasksMap?.get(state.selectedTab)
        // Reload at least as many items as are shown, rounded up to a multiple of 10
        val limit = if (tasks != null && tasks.size >= 10) {
            (ceil(tasks.size / 10f) * 10f).toInt()
        } else {
            10
        }
        // A null cursor reloads the tab from the start. With 23 items shown, limit is 30; with 5
        // or none, limit is 10.
        viewModel.loadHistories(
            bookmarkId = null,
            count = limit,
            lastTime = null,
        )
    }
}
