/*
 * Renders the ValmeTo screen for a navigation destination, using the view model's current state.
 * The screen's callbacks are wired to the view model's navigate, exit and submitSource methods,
 * and back presses go to the supplied onBackClick.
 */
package valmeto

import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState

internal class ValmeToContent(private val navController: NavHostController, private val viewModel: ValmeToViewModel,
                          private val onBackClick: () -> Unit) {

    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // Collecting mutableState as Compose state makes every new value recompose the screen with
        // it.
        val state by viewModel.mutableState.collectAsState()

        ValmeToScreen(navController = navController, state = state,
            onUpdateWebsiteName = viewModel::navigate,
            onExitClick = viewModel::exit,
            onBackClick = onBackClick,
            onSubmitSource = viewModel::submitSource)
    }
}
