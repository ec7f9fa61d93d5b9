/*
 * Adapts a team plan view model into a one-argument function that passes the given alert to
 * showTeamPlanAlert.
 */
package app.ui.bridge

import app.setting.TeamPlanAlert
import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel

class UpdateAlertStateRef(
    private val teamPlanViewModel: TeamPlanViewModel,
) : (TeamPlanAlert) -> Unit {

    override fun invoke(state: TeamPlanAlert) {
        teamPlanViewModel.showTeamPlanAlert(state)
    }
}
