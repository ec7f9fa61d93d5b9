/*
 * A reducer applied when a search is rejected: it shows the not-math-problem modal and marks the
 * search finished.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel.State as CaptureUiState

object SearchErrorStateReducer : (CaptureUiState) -> CaptureUiState {
  override fun invoke(state: CaptureUiState): CaptureUiState {
    return state.copy(
      showNotMathProblemModal = true,
      searchState = SearchScreenState.Cropped.SearchState.SEARCHED
    )
  }
}
