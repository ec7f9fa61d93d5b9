/*
 * Pops the given controller's navigation back stack each time it is invoked.
 */
package app.ui.bridge

import androidx.navigation.NavHostController

class PopBackStackReference2(private val navController: NavHostController) : Function0<Unit> {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
