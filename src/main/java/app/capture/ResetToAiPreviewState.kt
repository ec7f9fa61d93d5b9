package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

/**
 * Reducer that moves to the AI scan's camera (AI_PREVIEW); other fields stay.
 */
object ResetToAiPreviewState : (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(state: CaptureViewModel.State) = state.copy(captureState = CaptureStep.AI_PREVIEW)
}
