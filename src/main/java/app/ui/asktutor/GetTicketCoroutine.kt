/*
 * Reads the first non-null tickets value and either stores the question ticket count in UI state
 * or, when none are left, logs a no-ticket popup event and asks the view model for one of two
 * flows.
 */
package app.ui.asktutor

import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import app.web.bridge.NotificationSource
import co.torvero.rb2a.student.ui.ask.AskTutorViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal suspend fun getTicketCoroutine(viewModel: AskTutorViewModel) {
    // Using filterNotNull with first suspends until a non-null value arrives, then stops
    // collecting.
    val myTickets = viewModel.getMyTickets().filterNotNull().first()

    val questionTicket = myTickets.questionTicket.numberOfTicket
    val uduTicket = myTickets.searchTicket.isInfinite

    if (questionTicket > 0) {
        viewModel.callState {
            it.copy(numberOfTicket = questionTicket)
        }
    } else {
        // With zero or negative question tickets, an infinite search ticket selects
        // StartTicketRefill and a finite one selects StartHalloween; both branches track the same
        // popup source.
        if (uduTicket) {
            NotificationSource.POPUP_NOTICKET.let {
                TrackingEvent.create(EventName.SHOW_NOTICKET_POPUP, EventParameter.FROM to it.value).dispatch()
                viewModel.callEvent(AskTutorViewModel.UiEvent.StartTicketRefill(from = it))
            }
        } else {
            NotificationSource.POPUP_NOTICKET.let {
                TrackingEvent.create(EventName.SHOW_NOTICKET_POPUP, EventParameter.FROM to it.value).dispatch()
                viewModel.callEvent(AskTutorViewModel.UiEvent.StartHalloween(from = it))
            }
        }
    }
}
