package app.ui.bridge

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class ComposableRecomposeAction(
    private val navController: NavBackStackEntry,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Re-runs the capture deep link handler with bit 0 set to force recomposition.
        HandleCaptureDeepLink(navController, composer, changedFlags or 1)
    }
}
