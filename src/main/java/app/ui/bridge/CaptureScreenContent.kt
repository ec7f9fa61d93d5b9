/*
 * Renders a destination's content as a full-size box, padded by the given PaddingValues, that
 * shows SettingsMyRoute. The class implements the composable content lambda type, so an instance
 * can be passed where destination content is expected; its scope and back stack entry arguments
 * are unused.
 */
package app.ui.bridge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class CaptureScreenContent (
    private val themeModifier: PaddingValues,
    private val navController: NavHostController
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // Padding comes before fillMaxSize, so the route fills whatever space remains inside the
        // padding.
        Box(modifier = Modifier
            .padding(themeModifier)
            .fillMaxSize()
        ) {
            SettingsMyRoute(navController)
        }
    }
}
