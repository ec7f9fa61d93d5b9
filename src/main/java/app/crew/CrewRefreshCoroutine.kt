/*
 * Refreshes the crew view-model state by setting loading, fetching crew info, re-fetching that
 * crew's searched histories sized to the current list, and then clearing loading. The steps run in
 * order, so the histories request uses the freshly fetched crew code.
 */
package app.crew

import co.torvero.rb2a.student.domain.entity.GetSearchedHistoriesByCrewParams
import co.torvero.rb2a.student.ui.crew.CrewViewModelImpl
import kotlin.math.ceil

internal suspend fun CrewViewModelImpl.crewRefreshCoroutine(
    forceReload: Boolean
) {
    callState {
        it.copy(
            loading = true,
        )
    }
    val crew = getCrewInfo().getOrThrow()
    // A crew with exactly one student counts as empty, which turns on the add-user tooltip.
    updateStateOnSuspend { state ->
        val isMyCrewEmpty = crew.students.size == 1
        // Reload at least as many histories as are already shown, rounded up to a whole page of 10
        val count = if (forceReload) {
            // A forced reload asks only for the first page.
            10
        } else {
            val historiesSize = state.histories?.size
            if (historiesSize == null || historiesSize < 10) {
                10
            } else {
                // For example, 23 shown histories give ceil(2.3) = 3 pages, so 30 are requested.
                ceil(historiesSize / 10f).times(10).toInt()
            }
        }
        val histories = fetchSearchedHistories(
            params = GetSearchedHistoriesByCrewParams(crew.code, null, count)
        )
        state.copy(
            histories = histories,
            crew = crew,
            isAddUserGuideTooltipVisible = isMyCrewEmpty
        )
    }
    callState { it.copy(loading = false) }
}
