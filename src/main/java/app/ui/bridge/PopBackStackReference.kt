/*
 * Pops one back stack entry per invocation, ignoring whether anything was popped.
 */
package app.ui.bridge

import androidx.navigation.NavHostController

class PopBackStackReference (
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
