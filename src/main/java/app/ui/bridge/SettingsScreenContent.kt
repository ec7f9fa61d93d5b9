/*
 * Shows PromotionRoute as a composable no-argument content lambda, handing it the
 * NavHostController for navigation.
 */
package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class SettingsScreenContent (
    private val navController: NavHostController
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PromotionRoute(navController)
    }
}
