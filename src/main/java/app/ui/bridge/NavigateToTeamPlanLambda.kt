/*
 * Callback that opens the teamPlan route and then asks the team plan view model to refresh its
 * products.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel
import androidx.navigation.NavHostController

class NavigateToTeamPlanLambda(
    private val navController: NavHostController,
    private val teamPlanViewModel: TeamPlanViewModel,
) : () -> Unit {

    override operator fun invoke() {
        navController.navigate("teamPlan")
        teamPlanViewModel.refreshTeamPlanProducts()
    }
}
