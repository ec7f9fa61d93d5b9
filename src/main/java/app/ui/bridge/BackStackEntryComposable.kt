/*
 * Destination content that renders the capture route, then handles the capture deep link of the
 * given back stack entry in the same composition.
 */
package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope

class BackStackEntryComposable(
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        CaptureRoute(navController)
        HandleCaptureDeepLink(backStackEntry)
    }
}
