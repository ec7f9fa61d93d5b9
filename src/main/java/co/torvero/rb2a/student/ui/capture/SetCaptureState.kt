/*
 * Reducer that holds a target CaptureStep and copies it into captureState, leaving all other State
 * fields unchanged.
 */
package co.torvero.rb2a.student.ui.capture

import app.capture.CaptureStep

class SetCaptureState(private val captureState: CaptureStep) :
    (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(state: CaptureViewModel.State): CaptureViewModel.State {
        return state.copy(
            captureState = captureState
        )
    }
}
