/*
 * Sets the capture view model's step to ASK_TUTOR each time it runs, for use wherever a
 * no-argument callback is expected.
 */
package app.ui.bridge

import app.capture.CaptureStep
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlin.jvm.internal.Lambda

class CaptureAskTutorAction(captureViewModel: CaptureViewModel) :
    () -> Unit,
    Lambda<Unit>(0) {
    private val captureViewModel: CaptureViewModel = captureViewModel
    override fun invoke() {
        captureViewModel.setCaptureState(CaptureStep.ASK_TUTOR)
    }
}
