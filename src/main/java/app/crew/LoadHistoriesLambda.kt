/*
 * Loads one page of searched histories for the current crew and merges it into state. It snapshots
 * state, which must be non-null, and returns if there is no crew code. It then fetches using the
 * code, fromTime and limit, and hands a merging reducer to the view model.
 */
package app.crew

import co.torvero.rb2a.student.domain.entity.GetSearchedHistoriesByCrewParams
import co.torvero.rb2a.student.domain.entity.Task
import co.torvero.rb2a.student.ui.crew.CrewViewModelImpl
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import app.crew.CrewContract.State as CrewState

internal class LoadHistoriesLambda(
    private val viewModel: CrewViewModelImpl,
    private val fromTime: LocalDateTime?,
    private val limit: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = requireNotNull(viewModel.state.value)
        val code = state.crew?.code ?: return
        val params = GetSearchedHistoriesByCrewParams(code, fromTime, limit)
        val histories = viewModel.fetchSearchedHistories(params)
        viewModel.callState(MergeHistoriesState(state, histories, fromTime))
    }

    private class MergeHistoriesState(
        private val loadedState: CrewState,
        private val histories: List<Task.SearchedQnA>,
        private val fromTime: LocalDateTime?
    ) : (CrewState) -> CrewState {
        override fun invoke(state: CrewState): CrewState {
            // A page loaded from a given time is appended to the already loaded histories.
            val merged = if (fromTime == null) null else loadedState.histories
                ?.let { h -> h.toMutableList().also { it.addAll(histories) } }
            // The page is appended to the snapshot taken before the fetch, not to the state passed
            // in. Example: 20 histories in the snapshot, 10 fetched, fromTime set → 30. With
            // fromTime null or no snapshot histories, the fetched list replaces them.
            return state.copy(histories = merged ?: histories)
        }
    }
}
