package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController as w_2
import androidx.compose.animation.AnimatedContentScope as x_2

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
