/*
 * A reducer that sets the search state to SEARCHING and leaves every other field as it was.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel.State as CaptureUiState

object SearchingStateReducer : (CaptureUiState) -> CaptureUiState {
  override fun invoke(state: CaptureUiState): CaptureUiState {
    return state.copy(searchState = SearchScreenState.Cropped.SearchState.SEARCHING)
  }
}
