/*
 * A reducer for a finished search: it marks the search searched and stores the result, with the
 * query going into objectKey.
 */
package app.capture

import co.torvero.rb2a.student.domain.entity.SearchQuestionResult
import co.torvero.rb2a.student.ui.capture.CaptureViewModel.State as CaptureUiState

class SearchedStateReducer(
  private val result: SearchQuestionResult,
  private val query: String
) : (CaptureUiState) -> CaptureUiState {
  override fun invoke(state: CaptureUiState): CaptureUiState {
    return state.copy(
      searchState = SearchScreenState.Cropped.SearchState.SEARCHED,
      searchQuestionResult = result,
      objectKey = query
    )
  }
}
