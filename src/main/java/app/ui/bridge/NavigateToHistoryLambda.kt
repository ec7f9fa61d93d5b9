/*
 * Callback that opens the history route on the given navigation controller.
 */
package app.ui.bridge

import androidx.navigation.NavHostController

class NavigateToHistoryLambda(
    private val navController: NavHostController,
) : () -> Unit {

    override operator fun invoke() {
        navController.navigate("history")
    }
}
