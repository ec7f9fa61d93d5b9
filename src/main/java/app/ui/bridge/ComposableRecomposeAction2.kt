package app.ui.bridge

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

class ComposableRecomposeAction2(
    private val navController: NavBackStackEntry,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // Sets bit 0 so the question deep link handler recomposes.
        HandleQuestionDeepLink(navController, composer, changedFlags or 1)
    }
}
