package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

/**
 * Reducer that puts the search back to UNSPECIFIED; other fields stay.
 */
object ResetToUnspecifiedState : (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(state: CaptureViewModel.State) =
        state.copy(searchState = SearchScreenState.Cropped.SearchState.UNSPECIFIED)
}
