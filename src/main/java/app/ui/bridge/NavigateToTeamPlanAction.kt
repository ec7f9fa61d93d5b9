/*
 * Click action that first navigates to the teamPlan route and then asks TeamPlanViewModel to
 * refresh its team plan products.
 */
package app.ui.bridge

import androidx.navigation.NavHostController
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel

class NavigateToTeamPlanAction(
    private val navController: NavHostController,
    captureViewModel: CaptureViewModel,
    private val teamPlanViewModel: TeamPlanViewModel
) : () -> Unit {
    override fun invoke() {
        navController.navigate("teamPlan")
        teamPlanViewModel.refreshTeamPlanProducts()
    }
}
