/*
 * Holds a navigator and flags; invoking it inside a composition emits PremiumRoute for that
 * navigator.
 */
package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * Replays PremiumRoute with the navigator.
 */
class NavHostLambda(private val navigator: NavHostController, val flags: Int) {
    @Composable
    operator fun invoke() {
        PremiumRoute(navigator)
    }
}
