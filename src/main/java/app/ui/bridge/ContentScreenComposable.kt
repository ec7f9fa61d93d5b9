package app.ui.bridge

import androidx.compose.runtime.Composable
import h5.NavBackStackEntry
import h5.w_2
import q0.x_2

class ContentScreenComposable(
    private val navController: w_2,
) {

    @Composable
    operator fun invoke(
        scope: x_2,
        backStackEntry: NavBackStackEntry,
    ) {
        // Draws the premium route without reading the entry's arguments.
        PremiumRoute(navController)
    }
}
