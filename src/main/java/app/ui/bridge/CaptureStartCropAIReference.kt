/*
 * Applies the AI crop state update for the chosen image URI to the capture view model.
 */
package app.ui.bridge

import android.net.Uri
import app.capture.CaptureAiCropUpdate
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class CaptureStartCropAIReference(private val viewModel: CaptureViewModel) : Function1<Uri, Unit> {
    override operator fun invoke(imageUri: Uri) {
        viewModel.callState(CaptureAiCropUpdate(imageUri))
    }
}
