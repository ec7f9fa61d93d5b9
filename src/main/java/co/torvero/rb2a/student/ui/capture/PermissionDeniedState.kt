/*
 * Reducer that changes only captureState, to PERMISSION_DENIED, and keeps every other field,
 * including the image and the search results.
 */
package co.torvero.rb2a.student.ui.capture

import app.capture.CaptureStep

object PermissionDeniedState : (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(state: CaptureViewModel.State): CaptureViewModel.State {
        return state.copy(
            captureState = CaptureStep.PERMISSION_DENIED
        )
    }
}
