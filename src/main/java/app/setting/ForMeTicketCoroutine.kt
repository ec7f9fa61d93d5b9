/*
 * Asks the use case for a team-plan ticket for the current user and launches the handling flow in
 * the model's scope. Loading is switched on before execute is called. The use case result is
 * turned into a flow, so its failure is handled by catch and not by a Result branch.
 */
package app.setting

import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import result.asFlow
import usecase.GetPlan

suspend fun forMeTicketCoroutine(model: TeamPlanViewModel, params: GetPlan.Params) {
    model.callState { it.copy(isLoading = true) }
    val flow = model.createTicketTeamPlanForMe.execute(params)
        .asFlow()
        .onEach {
            // On success, reloads products (which ends loading) and dismisses, as a friend ticket does.
            model.apply {
                loadTeamPlanProducts()
                callEvent(TeamPlanViewModel.Event.Dismiss)
            }
        }
        .catch {
            // The failure path also reloads products, then shows an UNSPECIFIED alert and emits
            // Retry so the user can try again.
            model.apply {
                loadTeamPlanProducts()
                showTeamPlanAlert(TeamPlanAlert.UNSPECIFIED)
                callEvent(TeamPlanViewModel.Event.Retry)
            }
        }
    with(model) { flow.launchIn() }
}
