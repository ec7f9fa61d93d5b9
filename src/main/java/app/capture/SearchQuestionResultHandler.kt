/*
 * Handles a successful search by refreshing tickets, storing the result and query in state, and
 * then recording the search.
 */
package app.capture

import co.torvero.rb2a.student.domain.entity.SearchQuestionResult
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlinx.coroutines.flow.collect

class SearchQuestionResultHandler(
  private val viewModel: CaptureViewModel,
  private val query: String
) {
  suspend operator fun invoke(data: SearchQuestionResult) {
    viewModel.refreshMyTickets()
    // The reducer saves the query as objectKey.
    viewModel.callState(SearchedStateReducer(data, query))
    // Each completed search counts toward the source survey (ValmeTo's skipCount).
    viewModel.recordPerformSearch().collect()
  }
}
