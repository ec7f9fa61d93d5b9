package app.capture

import co.torvero.rb2a.student.domain.entity.SearchQuestionResult
import co.torvero.rb2a.student.ui.capture.CaptureViewModel.CaptureUiState

class SearchedStateReducer(
  private val result: SearchQuestionResult,
  private val query: String
) : (CaptureUiState) -> CaptureUiState {
  override fun invoke(state: CaptureUiState): CaptureUiState {
    // Keeps the result together with the query that produced it, and marks the search SEARCHED.
    return state.copy(
      searchScreenState = SearchScreenState.Cropped.SearchState.SEARCHED,
      searchedResult = result,
      searchedQuery = query
    )
  }
}
