/*
 * Serves as a destination's composable content lambda that shows PromotionRoute with the shared
 * NavHostController. It ignores the animation scope and the back stack entry it receives.
 */
package app.ui.bridge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class NavGraphCaptureContent (
    private val navController: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        PromotionRoute(navController)
    }
}
