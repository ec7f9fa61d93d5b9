/*
 * Runs when a search flow starts: it logs the subject search, noting whether the tutorial is in
 * progress, and then moves state to searching.
 */
package app.capture

import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlinx.coroutines.flow.FlowCollector

class SearchQuestionTracking(
  private val subject: Subject,
  private val query: String,
  private val viewModel: CaptureViewModel
) {
  suspend operator fun invoke(collector: FlowCollector<*>) {
    logSubjectSearch(
      subject.name,
      query,
      viewModel.state.value.tutorialUiState is TutorialUiState.TutorialInProgress
    )
    // Logging runs first, so the tutorial flag is read from the state as it was before this
    // update.
    viewModel.callState(SearchingStateReducer)
  }
}
