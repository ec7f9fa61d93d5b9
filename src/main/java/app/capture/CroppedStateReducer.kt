/*
 * A reducer that marks the image as cropped, choosing the step by whether the screen mode is the
 * ask-tutor crop.
 */
package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel.State as CaptureUiState

class CroppedStateReducer(
  private val mode: SearchScreenState
) : (CaptureUiState) -> CaptureUiState {
  override fun invoke(state: CaptureUiState): CaptureUiState {
    return state.copy(
      captureState = if (mode is SearchScreenState.AskTutorCrop)
        CaptureStep.ASK_TUTOR_CROPPED
      else
        CaptureStep.CROPPED
    )
  }
}
