package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class ComposableRecomposeAction2(
    private val navController: NavBackStackEntry,
    private val changedFlags: Int,
) {
    @Composable
    operator fun invoke() {
        // Runs the question deep link handler again for the entry.
        HandleQuestionDeepLink(navController)
    }
}
