/*
 * Sends a team-plan ticket to another member and maps the use case's Result onto the model's state
 * and events. Unlike the for-me variant, no flow is built here: the when runs inside this call, so
 * every branch finishes before the function returns.
 */
package app.setting

import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel
import app.rpc.RpcException
import result.Result
import usecase.InvitePlanMember

suspend fun friendTicketCoroutine(
    model: TeamPlanViewModel,
    params: InvitePlanMember.Params
) {
    model.callState { it.copy(isLoading = true) }
    // On success, reloads products, shows the alert and dismisses. Every failure ends
    // loading; NotFoundException also flags the code as invalid.
    when (val result = model.createTicketTeamPlanToOther.execute(params)) {
        is Result.Success -> {
            model.apply {
                loadTeamPlanProducts()
                // The alert on success uses UNSPECIFIED, the same value the for-me failure path
                // shows.
                showTeamPlanAlert(TeamPlanAlert.UNSPECIFIED)
                callEvent(TeamPlanViewModel.Event.Dismiss)
            }
        }
        is Result.Failure -> when (result.throwable) {
            is RpcException.NotFound -> model.callState {
                it.copy(
                    isLoading = false,
                    isInvalidCodeErrorVisible = true
                )
            }
            else -> model.callState { it.copy(isLoading = false) }
        }
    }
}
