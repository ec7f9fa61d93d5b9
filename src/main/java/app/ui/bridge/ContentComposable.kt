package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController as w_2

class ContentComposable(
    private val backStackEntry: NavBackStackEntry,
    private val navController: w_2,
) {

    @Composable
    operator fun invoke() {
        // Unlike the sibling routes, this one also receives the back stack entry.
        CrewRoute(backStackEntry, navController)
    }
}
