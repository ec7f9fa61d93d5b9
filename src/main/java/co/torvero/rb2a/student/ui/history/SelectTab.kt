/*
 * A suspend reducer that changes only the selected tab, so other tabs keep their loaded lists.
 */
package co.torvero.rb2a.student.ui.history

import app.history2.QnaTab

class SelectTab(private val selectedTab: QnaTab) : suspend (HistoryViewModel.State) -> HistoryViewModel.State {
    override suspend fun invoke(state: HistoryViewModel.State): HistoryViewModel.State {
        return state.copy(selectedTab = selectedTab)
    }
}
