/*
 * Renders CrewRoute with the back stack entry and controller fixed at construction, so each
 * instance serves one entry.
 */
package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class ContentComposable(
    private val backStackEntry: NavBackStackEntry,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke() {
        CrewRoute(backStackEntry, navController)
    }
}
