/*
 * Handles an ask-tutor request: if the state holds a question ticket that still has tickets, the
 * consume-ticket confirmation alert is shown; otherwise the screen is dismissed.
 */
package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel

class AskTutorTicketCheck(
    private val state: SearchDetailViewModel.State,
    private val model: SearchDetailViewModel
) : () -> Unit {
    override fun invoke() {
        // A null ticket counts the same as one with no tickets left, so both paths emit Dismiss.
        if (state.questionTicket.let { it != null && it.hasTickets }) {
            model.callState(TicketStateCopy)
        } else {
            model.callEvent(SearchDetailViewModel.Event.Dismiss)
        }
    }
}
