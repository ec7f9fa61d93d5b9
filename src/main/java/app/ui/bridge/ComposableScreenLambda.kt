package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController as w_2
import androidx.compose.animation.AnimatedContentScope as x_2

/**
 * The scope is ignored; CrewRoute gets the entry and the navigator.
 */
class ComposableScreenLambda(private val navigator: w_2) {
    @Composable
    operator fun invoke(scope: x_2, entry: NavBackStackEntry) {
        CrewRoute(entry, navigator)
    }
}
