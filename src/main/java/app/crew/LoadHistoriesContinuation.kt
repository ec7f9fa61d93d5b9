/*
 * Fetches one page of the student's searched histories in the current crew and stores it in the
 * view model state.
 */
package app.crew

import co.torvero.rb2a.student.domain.entity.GetSearchedHistoriesByStudentInCrewParams
import co.torvero.rb2a.student.ui.crew.CrewmateFeedViewModelImpl
import java.time.LocalDateTime

class LoadHistoriesContinuation(
  private val viewModel: CrewmateFeedViewModelImpl,
  private val time: LocalDateTime?,
  private val pageSize: Int
) {

  suspend operator fun invoke() {
    val state = requireNotNull(viewModel.state.value)
    // Without a crew there is no code to query, so nothing is fetched or changed.
    val crewCode = state.crew?.code ?: return
    val histories = viewModel.fetchSearchedHistories(
      GetSearchedHistoriesByStudentInCrewParams(
        crewCode,
        viewModel.studentId!!,
        time,
        pageSize
      )
    )

    // A time cursor means a further page: append to the histories already loaded.
    viewModel.callState {
      // With a null time, the fetched page replaces the list.
      it.copy(
        histories = state.histories
          ?.takeIf { time != null }
          ?.toMutableList()
          ?.apply { addAll(histories) }
          ?: histories
      )
    }
  }
}
