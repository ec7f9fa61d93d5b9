/*
 * Starts the AI scan from capture after checking the user's search tickets. If a ticket
 * requirement is set and the user has a finite number of tickets that falls short, it logs the
 * no-ticket popup and asks for the out-of-tickets modal. Otherwise it resets to the AI preview
 * state.
 */
package app.ui.bridge

import app.web.bridge.NotificationSource
import app.capture.ResetToAiPreviewState
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class StartScanAiAction(private val receiver: CaptureViewModel) :
    () -> Unit {
    override fun invoke() {
        val viewModel = this.receiver as CaptureViewModel
        // Throws if the state holds no value yet.
        val state = requireNotNull(viewModel.state.value)
        // When the AI search's ticket requirement (aiSearchConfig) is null, neither the popup nor the state reset happens.
        state.aiSearchConfig?.let { requiredTickets ->
            if (!state.searchTicket.isInfinite && state.searchTicket.numberOfTicket < requiredTickets) {
                val from = NotificationSource.POPUP_NOTICKET_GPT
                TrackingEvent.Companion.create(
                    EventName.SHOW_NOTICKET_POPUP,
                    EventParameter.FROM to from.value
                ).dispatch()
                viewModel.callEvent(CaptureViewModel.Event.ShowOutOfTicketsModal(from))
            } else {
                viewModel.callState(ResetToAiPreviewState)
            }
        }
    }
}
