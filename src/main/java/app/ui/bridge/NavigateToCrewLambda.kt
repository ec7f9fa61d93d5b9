/*
 * Callback that opens the crew route on the given navigation controller.
 */
package app.ui.bridge

import androidx.navigation.NavHostController

class NavigateToCrewLambda(
    private val navController: NavHostController,
) : () -> Unit {

    override operator fun invoke() {
        navController.navigate("crew")
    }
}
