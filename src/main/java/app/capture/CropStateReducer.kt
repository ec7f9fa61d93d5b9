/*
 * A capture-screen state reducer that moves the screen to the crop step with the given image URI.
 */
package app.capture

import android.net.Uri
import co.torvero.rb2a.student.ui.capture.CaptureViewModel.State as CaptureUiState

class CropStateReducer(
  private val uri: Uri
) : (CaptureUiState) -> CaptureUiState {
  override fun invoke(state: CaptureUiState): CaptureUiState {
    // copy keeps every other field of the state unchanged.
    return state.copy(
      captureState = CaptureStep.CROP,
      imageUri = uri
    )
  }
}
