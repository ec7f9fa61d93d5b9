package app.ui.bridge

import app.capture.CaptureStep
import app.capture.CropSource
import app.capture.ResetToUnspecifiedState
import app.capture.logClickYesMatching
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class StartSearchDetailTutorialReference(private val viewModel: CaptureViewModel) : () -> Unit {
    override fun invoke() {
        val state = requireNotNull(viewModel.mutableState.value)
        val cropSource = state.cropSource
        // Any other crop source does nothing: no event, log, reset or step change.
        if (cropSource is CropSource.ModeCropSource) {
            viewModel.callEvent(CaptureViewModel.CaptureEvent.StartSearchDetailTutorialEvent(cropSource.mode()))
            // Tutorial clicks log fixed ids, the tutorial flag and index 0.
            logClickYesMatching("example","example", true, 0)
            // The state reset runs before the step returns to preview.
            viewModel.createTaskWithGpt(ResetToUnspecifiedState)
            viewModel.setCaptureState(CaptureStep.PREVIEW)
        }
    }
}
