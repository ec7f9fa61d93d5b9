/*
 * Refreshes the crewmate feed: optionally flags loading, fetches crew info, reloads histories from
 * the start, then clears loading.
 */
package app.crew

import co.torvero.rb2a.student.domain.entity.GetSearchedHistoriesByStudentInCrewParams
import co.torvero.rb2a.student.ui.crew.CrewmateFeedViewModelImpl
import kotlin.math.ceil

internal suspend fun CrewmateFeedViewModelImpl.refreshCrewmateFeed(showLoading: Boolean) {
    if (showLoading) callState(LoadingStateReducer)
    // getOrThrow propagates a failed crew lookup, so a loading flag set above stays set.
    val crew = getCrewInfo().getOrThrow()
    updateStateOnSuspend {
        // Reload at least as many items as are already shown, rounded up to a page of 10
        val size = if (!showLoading) {
            // E.g. 23 shown histories give ceil(2.3)*10 = 30; a null or empty list gives 10.
            kotlin.math.max(10, ceil((it.histories?.size ?: 10) / 10f).toInt() * 10)
        } else {
            10
        }
        it.copy(
            crew = crew,
            histories = fetchSearchedHistories(
                GetSearchedHistoriesByStudentInCrewParams(
                    crewCode = crew.code,
                    studentId = studentId!!,
                    lastCreatedAt = null,
                    size = size,
                ),
            ),
        )
    }
    callState(ClearLoadingStateReducer)
}
