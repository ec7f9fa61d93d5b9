package app.capture

import co.torvero.rb2a.student.domain.entity.MyTickets
import co.torvero.rb2a.student.domain.entity.Ticket
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import result.asFlow

internal suspend fun CaptureViewModel.updateTeamPlanMemberInfoAction() {
    // The modal flag is set before the request; the completion handler below clears it.
    callState {
        it.copy(showNotMathProblemModal = true)
    }
    updateNewTeamPlanMemberInfo()
        .asFlow()
        .onCompletion {
            // On success or failure, reloads tickets and stores the team ticket as inactive, keeping its
            // count and shared email.
            getMyTickets()
                .filterNotNull()
                .onEach { tickets: MyTickets ->
                    callState {
                        it.copy(
                            teamMemberTicket = Ticket.TeamMemberTicket(
                                numberOfTicket = tickets.teamMemberTicket.numberOfTicket,
                                isNewTeamMember = false,
                                sharedEmail = tickets.teamMemberTicket.sharedEmail,
                            ),
                            showNotMathProblemModal = false,
                        )
                    }
                }
                .launchIn()
        }
        .catch { }
        .launchIn()
}
