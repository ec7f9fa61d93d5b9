package app.capture

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

/**
 * Reducer that hides the consume-ticket confirm alert; other fields stay.
 */
object ClearState : (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(state: CaptureViewModel.State) = state.copy(isConsumeTicketConfirmAlertVisible = false)
}
