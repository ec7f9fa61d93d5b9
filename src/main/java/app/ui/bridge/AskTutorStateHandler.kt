/*
 * Chooses the next capture step from the type of the current mapped capture state and applies it
 * to the capture view model. Each listed state leads to one step change. The AskPreview case also
 * navigates to the askTutor route. A state of any other type sends StartWelcome to the main view
 * model instead.
 */
package app.ui.bridge

import app.capture.CaptureStep
import app.capture.SearchScreenState
import app.capture.TutorialUiState
import app.deeplink.DeepLink
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import co.torvero.rb2a.student.ui.main.MainViewModel
import androidx.navigation.NavHostController

class AskTutorStateHandler(
    private val captureViewModel: CaptureViewModel,
    private val navController: NavHostController,
    private val mainViewModel: MainViewModel,
) : () -> Unit {

    override operator fun invoke() {
        // PREVIEW is the target for the Crop, AskPreview and AIViewState states.
        val step = CaptureStep.PREVIEW
        val state = captureViewModel.mappedState.value
        if (state is SearchScreenState.Crop) {
            // Only a tutorial started from the GUIDE source is dismissed, found by equality with a
            // newly built TutorialInProgress value; tutorials from other sources stay open.
            if (state.tutorialUiState == TutorialUiState.TutorialInProgress(DeepLink.Capture.CaptureSource.GUIDE)) {
                captureViewModel.dismissTutorial()
            }
            captureViewModel.setCaptureState(step)
        } else if (state is SearchScreenState.AskTutorCrop) {
            captureViewModel.setCaptureState(CaptureStep.ASK_TUTOR)
        } else if (state is SearchScreenState.AskPreview) {
            navController.navigate("askTutor")
            captureViewModel.setCaptureState(step)
        } else if (state is SearchScreenState.AIPreview) {
            captureViewModel.setCaptureState(CaptureStep.AI_VIEW)
        } else if (state is SearchScreenState.AIViewState) {
            captureViewModel.setCaptureState(step)
        } else if (state is SearchScreenState.AICrop) {
            captureViewModel.setCaptureState(CaptureStep.AI_PREVIEW)
        } else {
            // Also reached when the mapped value is null, since every is check fails on null.
            mainViewModel.callEvent(MainViewModel.Action.StartWelcome)
        }
    }
}
