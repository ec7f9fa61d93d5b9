/*
 * Callback that sets the capture step to ASK_TUTOR on the capture view model, then opens the
 * capture route.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import androidx.navigation.NavHostController
import app.capture.CaptureStep

class AskTutorCaptureAction(
    private val captureViewModel: CaptureViewModel,
    private val navController: NavHostController,
) : () -> Unit {

    override operator fun invoke() {
        captureViewModel.setCaptureState(CaptureStep.ASK_TUTOR)
        navController.navigate("capture")
    }
}
