package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

/**
 * Only raises the home-navigation flag and leaves other fields unchanged.
 */
internal object ResetStateReducer : (CaptureViewModel.CaptureUiState) -> CaptureViewModel.CaptureUiState {
    override fun invoke(uiState: CaptureViewModel.CaptureUiState): CaptureViewModel.CaptureUiState {
        return uiState.copy(
            navigateToHomeScreen = true
        )
    }
}
