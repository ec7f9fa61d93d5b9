/*
 * Destination content for a navigation graph that renders PremiumRoute with the navigation
 * controller given at construction.
 */
package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope

class ContentScreenComposable(
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        PremiumRoute(navController)
    }
}
