/*
 * Builds an action that pops the given controller's navigation back stack on each call.
 */
package app.ui.bridge

import androidx.navigation.NavHostController

private fun PopBackStackAction2(
    navController: NavHostController
) = object : Function0<Unit> {
    override fun invoke() {
        navController.popBackStack()
    }
}
