package app.ui.bridge

import usecase.GetPlan.Params as GetPlanParams
import app.setting.forMeTicketCoroutine
import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel

class TeamPlanForMeTicketRef(
    private val teamPlanViewModel: TeamPlanViewModel,
) : (Int) -> Unit {

    override fun invoke(planId: Int) {
        // Wraps planId in GetPlanParams and runs the work through launchWithErrors.
        teamPlanViewModel.launchWithErrors { forMeTicketCoroutine(teamPlanViewModel, GetPlanParams(planId)) }
    }
}
