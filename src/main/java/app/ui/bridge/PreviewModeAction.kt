package app.ui.bridge

import app.capture.CaptureStep
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

/** Switches the capture screen to the preview step. */
class PreviewModeAction(
    private val captureViewModel: CaptureViewModel,
) : () -> Unit {

    /**
     * Sets the step on every call, even when preview is already showing.
     */
    override fun invoke() {
        captureViewModel.setCaptureState(CaptureStep.PREVIEW)
    }
}
