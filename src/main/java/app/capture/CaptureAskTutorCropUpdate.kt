package app.capture

import android.net.Uri
import co.torvero.rb2a.student.ui.capture.CaptureViewModel.State as CaptureUiState

/**
 * Switches the capture state to ask-tutor crop mode with [uri] as the crop image.
 */
class CaptureAskTutorCropUpdate(val uri: Uri) : (CaptureUiState) -> CaptureUiState {
    /**
     * Returns a copy in which only the mode and crop image change; all other state fields are
     * carried over unchanged.
     */
    override fun invoke(it: CaptureUiState): CaptureUiState =
        it.copy(
            captureState = CaptureStep.ASK_TUTOR_CROP,
            imageUri = uri
        )
}
