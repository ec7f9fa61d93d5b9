/*
 * Applies the ask-tutor crop state update for the chosen image URI to the capture view model's
 * state.
 */
package app.ui.bridge

import android.net.Uri
import app.capture.CaptureAskTutorCropUpdate
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class CaptureStartCropAskReference(private val viewModel: CaptureViewModel) : Function1<Uri, Unit> {
    override operator fun invoke(imageUri: Uri) {
        viewModel.callState(CaptureAskTutorCropUpdate(imageUri))
    }
}
