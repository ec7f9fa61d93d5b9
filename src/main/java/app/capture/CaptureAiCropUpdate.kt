package app.capture

import android.net.Uri
import co.torvero.rb2a.student.ui.capture.CaptureViewModel.State as CaptureUiState

/**
 * Switches the capture state to AI crop mode with [uri] as the crop image.
 */
class CaptureAiCropUpdate(val uri: Uri) : (CaptureUiState) -> CaptureUiState {
    /**
     * Returns a copy in which only the mode and crop image change; every other field is kept.
     */
    override fun invoke(it: CaptureUiState): CaptureUiState =
        it.copy(
            captureState = CaptureStep.AI_CROP,
            imageUri = uri
        )
}
