/*
 * Starts a general GPT request of the given type, but only after comparing the user's search
 * tickets with the configured ticket cost. When there are too few tickets it logs a tracking event
 * and shows the out-of-tickets modal instead.
 */
package app.ui.bridge

import app.capture.startGeneralGptContinuation
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import co.torvero.rb2a.student.domain.entity.GptType
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import co.torvero.rb2a.student.ui.capture.CaptureViewModel.Event as CaptureEvent
import app.web.bridge.NotificationSource

class StartGeneralGptRef(
    private val captureViewModel: CaptureViewModel,
) : (GptType) -> Unit{

    override fun invoke(gptType: GptType) {
        // Throws IllegalArgumentException if the view model has not yet published a state.
        val state = requireNotNull(captureViewModel.state.value)
        val requiredTicket = state.aiSearchConfig

        // With no aiSearchConfig nothing happens at all: no popup and no request.
        if (requiredTicket != null) {
            // Proceeds when tickets are infinite or numberOfTicket >= requiredTicket; e.g.
            // required 2 and count 1 shows the popup, while count 2 launches the request.
            if (!(state.searchTicket.isInfinite || state.searchTicket.numberOfTicket >= requiredTicket)) {
                val openFromContent = NotificationSource.POPUP_NOTICKET_GPT
                // The same notification source goes into the tracking event's FROM parameter and
                // into the modal.
                TrackingEvent.create(
                    EventName.SHOW_NOTICKET_POPUP,
                    EventParameter.FROM to openFromContent.value
                ).dispatch()
                captureViewModel.callEvent(CaptureEvent.ShowOutOfTicketsModal(openFromContent))
            } else {
                captureViewModel.launchWithErrors { startGeneralGptContinuation(captureViewModel, gptType) }
            }
        }
    }
}
