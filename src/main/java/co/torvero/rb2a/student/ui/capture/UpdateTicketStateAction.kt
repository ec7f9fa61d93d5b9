/*
 * Reducer that copies all three tickets from one MyTickets value in a single copy, so they change
 * together and no other field is touched.
 */
package co.torvero.rb2a.student.ui.capture

import co.torvero.rb2a.student.domain.entity.MyTickets

class UpdateTicketStateAction(
    private val tickets: MyTickets
) : (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(state: CaptureViewModel.State): CaptureViewModel.State {
        return state.copy(
            searchTicket = tickets.searchTicket,
            questionTicket = tickets.questionTicket,
            teamMemberTicket = tickets.teamMemberTicket,
        )
    }
}
