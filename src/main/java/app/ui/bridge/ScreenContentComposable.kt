/*
 * Destination content for the history screen. It handles the question deep link of the back stack
 * entry first, then lays out HistoryRoute in a box inset by the given padding.
 */
package app.ui.bridge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope

class ScreenContentComposable(
    private val paddingValues: PaddingValues,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        HandleQuestionDeepLink(backStackEntry)
        // Padding comes before fillMaxSize, so the box takes the whole space and HistoryRoute
        // fills what is left inside the padding.
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            HistoryRoute(navController)
        }
    }
}
