/*
 * A state reducer that stores a freshly loaded page of tasks under the selected tab. It works on a
 * copy of the tab-to-tasks map. When paging, the page is appended to that tab's list.
 */
package co.torvero.rb2a.student.ui.history

import co.torvero.rb2a.student.domain.entity.Task
import java.time.LocalDateTime

class AddHistories(
    private val histories: List<Task>,
    private val time: LocalDateTime?,
) : (HistoryViewModel.State) -> HistoryViewModel.State {

    override fun invoke(state: HistoryViewModel.State): HistoryViewModel.State {
        // The map is copied, so the previous state is left unchanged. A null map starts empty.
        val map = state.tasksMap?.toMutableMap() ?: mutableMapOf()
        val previous = map[state.selectedTab]
        // Appends to the loaded list when paging from a time, otherwise replaces it
        map[state.selectedTab] =
            previous?.let { tasks -> if (time == null) null else tasks + histories }
                ?: histories
        return (state.copy(tasksMap = map))
    }
}
