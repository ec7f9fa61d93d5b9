/*
 * Returns a copy of the capture state with only the home-screen navigation flag set to true.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

internal object ResetStateReducer : (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(uiState: CaptureViewModel.State): CaptureViewModel.State {
        return uiState.copy(
            navigateToHomeScreen = true
        )
    }
}
