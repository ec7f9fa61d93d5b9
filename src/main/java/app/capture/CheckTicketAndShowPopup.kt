package app.capture

import app.web.bridge.NotificationSource
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

/**
 * The result sheet's ask-a-tutor check: with a question ticket left the consume-ticket confirm
 * alert shows; without one the out-of-tickets page opens instead.
 */
class CheckTicketAndShowPopup(
    private val viewModel: CaptureViewModel,
) : () -> Unit {
    override fun invoke() {
        if (requireNotNull(viewModel.state.value).questionTicket.hasTickets) {
            viewModel.callState { it.copy(isConsumeTicketConfirmAlertVisible = true) }
        } else {
            viewModel.callEvent(CaptureViewModel.Event.ShowOutOfTicketsModal(NotificationSource.POPUP_NOTICKET))
        }
    }
}
