package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.crew.CrewFeedScreen

class ComposableNavLambda(private val navController: NavHostController) {
    @Composable
    operator fun invoke() {
        // Scope, entry and changed are ignored; a new back handler wraps the same navigator.
        CrewFeedScreen(PopBackStackReference2(navController))
    }
}
