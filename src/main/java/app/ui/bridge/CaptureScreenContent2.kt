package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class CaptureScreenContent2(navigator: androidx.navigation.NavHostController) {
    private val navigator: androidx.navigation.NavHostController = navigator
    @Composable
    operator fun invoke(scope: androidx.compose.animation.AnimatedContentScope, entry: NavBackStackEntry) {
        // Only the navigator is passed, regardless of the scope or entry supplied.
        AskTutorRoute(navigator)
    }
}
