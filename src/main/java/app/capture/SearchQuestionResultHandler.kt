package app.capture

import co.torvero.rb2a.student.domain.entity.SearchQuestionResult
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class SearchQuestionResultHandler(
  private val viewModel: CaptureViewModel,
  private val query: String
) {
  suspend operator fun invoke(data: SearchQuestionResult) {
    // Tickets are refreshed before the result is written into the state.
    viewModel.refreshMyTickets()
    viewModel.callState(SearchedStateReducer(data, query))
  }
}
