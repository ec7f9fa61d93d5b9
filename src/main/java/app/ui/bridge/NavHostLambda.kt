package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController as w_2

/**
 * Replays PremiumRoute with the navigator.
 */
class NavHostLambda(private val navigator: w_2, val flags: Int) {
    @Composable
    operator fun invoke() {
        PremiumRoute(navigator)
    }
}
