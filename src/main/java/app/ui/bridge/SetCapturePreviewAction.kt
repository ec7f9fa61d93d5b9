/*
 * Callback that sets the capture step to PREVIEW on the capture view model when invoked.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import app.capture.CaptureStep

class SetCapturePreviewAction(
    private val viewModel: CaptureViewModel,
) : () -> Unit {

    override operator fun invoke() {
        viewModel.setCaptureState(CaptureStep.PREVIEW)
    }
}
