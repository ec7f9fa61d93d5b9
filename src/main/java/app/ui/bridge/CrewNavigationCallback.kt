package app.ui.bridge

import androidx.navigation.NavHostController
import app.crew.CrewContract
import co.torvero.rb2a.student.ui.crew.CrewViewModelImpl

/**
 * Pops the current entry and, if a crew was joined, refreshes the crew screen when the entry beneath
 * is the crew route, or navigates to the crew route otherwise.
 */
class CrewNavigationCallback(
    private val navController: NavHostController,
    private val crewViewModel: CrewViewModelImpl?
) : (Boolean) -> Unit {
    override fun invoke(joined: Boolean) {
        // The entry beneath, read before popping; it is the current one afterwards.
        val previousRoute = navController.previousBackStackEntry?.destination?.route
        navController.popBackStack()
        if (joined) {
            // The refresh is skipped when no crew view model was given.
            if (previousRoute == "crew") crewViewModel?.reload()
            else navController.navigate("crew")
        }
    }
}
