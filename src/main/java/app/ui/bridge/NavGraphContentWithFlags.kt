/*
 * Shows HistoryRoute as a composable no-argument content lambda, handing it the NavHostController.
 */
package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class NavGraphContentWithFlags (
    private val navController: NavHostController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HistoryRoute(navController)
    }
}
