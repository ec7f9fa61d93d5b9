package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController as w_2
import androidx.compose.animation.AnimatedContentScope as x_2

class BackStackEntryComposable(
    private val navController: w_2,
) {

    @Composable
    operator fun invoke(
        scope: x_2,
        backStackEntry: NavBackStackEntry,
    ) {
        // Draws the capture route, then handles any deep link carried by this back stack entry.
        CaptureRoute(navController)
        HandleCaptureDeepLink(backStackEntry)
    }
}
