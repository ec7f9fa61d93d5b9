package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope

/**
 * The scope is ignored; CrewRoute gets the entry and the navigator.
 */
class ComposableScreenLambda(private val navigator: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        CrewRoute(entry, navigator)
    }
}
