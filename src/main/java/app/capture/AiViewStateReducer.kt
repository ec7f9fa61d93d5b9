package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

/**
 * Moves to the AI view step and keeps every other field unchanged.
 */
internal object AiViewStateReducer : (CaptureViewModel.CaptureUiState) -> CaptureViewModel.CaptureUiState {
    override fun invoke(uiState: CaptureViewModel.CaptureUiState): CaptureViewModel.CaptureUiState {
        return uiState.copy(
            currentStep = CaptureStep.AI_VIEW
        )
    }
}
