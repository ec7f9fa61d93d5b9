package app.ui.bridge

import app.capture.ClearState
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class DismissConsumeTicketConfirmAlertReference(private val viewModel: CaptureViewModel) : () -> Unit {
    /**
     * Dismissing the alert hides the alert through ClearState.
     */
    override fun invoke() {
        viewModel.callState(ClearState)
    }
}
