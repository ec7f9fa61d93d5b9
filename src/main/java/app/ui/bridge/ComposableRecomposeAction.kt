package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class ComposableRecomposeAction(
    private val navController: NavBackStackEntry,
    private val changedFlags: Int,
) {
    @Composable
    operator fun invoke() {
        // Re-runs the capture deep link handler for the entry.
        HandleCaptureDeepLink(navController)
    }
}
