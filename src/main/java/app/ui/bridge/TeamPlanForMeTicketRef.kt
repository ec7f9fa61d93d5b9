package app.ui.bridge

import usecase.GetPlanParams
import app.setting.ForMeTicketCoroutine
import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel

class TeamPlanForMeTicketRef(
    private val teamPlanViewModel: TeamPlanViewModel,
) : (Int) -> Unit {

    override fun invoke(planId: Int) {
        // Wraps planId in GetPlanParams and runs the work through launchSafely.
        teamPlanViewModel.launchSafely(ForMeTicketCoroutine(teamPlanViewModel, GetPlanParams(planId)))
    }
}
