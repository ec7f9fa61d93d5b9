/*
 * Callback that opens the promotion route on the given navigation controller.
 */
package app.ui.bridge

import androidx.navigation.NavHostController

class NavigateToPromotionLambda(
    private val navController: NavHostController,
) : () -> Unit {

    override operator fun invoke() {
        navController.navigate("promotion")
    }
}
