package app.ui.bridge

import androidx.compose.runtime.Composable
import h5.NavBackStackEntry
import h5.w_2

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
