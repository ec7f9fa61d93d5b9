package app.ui.bridge

import androidx.compose.runtime.Composable
import h5.NavBackStackEntry
import h5.w_2
import q0.x_2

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
