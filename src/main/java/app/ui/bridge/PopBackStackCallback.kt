/*
 * Returns to the previous destination by popping the top back stack entry; the result is ignored.
 */
package app.ui.bridge

import androidx.navigation.NavHostController

class PopBackStackCallback(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
