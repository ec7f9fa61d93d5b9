/*
 * Handles the confirm tap in the search tutorial. It raises StartSearchDetailTutorial with the
 * tutorial's source and logs a tutorial click with placeholder values. It then resets the capture
 * state and sets the step back to PREVIEW.
 */
package app.ui.bridge

import app.capture.CaptureStep
import app.capture.ResetToUnspecifiedState
import app.capture.TutorialUiState
import app.capture.logClickYesMatching
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class StartSearchDetailTutorialReference(private val viewModel: CaptureViewModel) : () -> Unit {
    override fun invoke() {
        // requireNotNull throws if the state holds no value yet.
        val state = requireNotNull(viewModel.state.value)
        val tutorial = state.tutorialUiState
        // Outside the tutorial this does nothing: no event, log, reset or step change.
        if (tutorial is TutorialUiState.TutorialInProgress) {
            viewModel.callEvent(CaptureViewModel.Event.StartSearchDetailTutorial(tutorial.source))
            logClickYesMatching("example","example", true, 0)
            viewModel.callState(ResetToUnspecifiedState)
            viewModel.setCaptureState(CaptureStep.PREVIEW)
        }
    }
}
