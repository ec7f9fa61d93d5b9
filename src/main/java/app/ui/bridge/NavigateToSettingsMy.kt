/*
 * Opens the "settingsMy" route, the same route MyNavItem declares, when invoked.
 */
package app.ui.bridge

import androidx.navigation.NavHostController

class NavigateToSettingsMy (
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigate("settingsMy")
    }
}
