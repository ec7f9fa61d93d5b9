/*
 * Returns a copy of the capture state with only its step set to the AI view.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

internal object AiViewStateReducer : (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(uiState: CaptureViewModel.State): CaptureViewModel.State {
        return uiState.copy(
            captureState = CaptureStep.AI_VIEW
        )
    }
}
