/*
 * Draws a bottom navigation bar on the theme's surface colour and fills it with the navigation
 * items, controlled by the given navigation controller.
 */
package app.ui.bridge

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.theme.AppTheme

@Composable
internal fun AnimatedVisibilityScope.AnimatedNavContent(
    navState: NavController,
    visible: Boolean,
) {
    // The visible flag is passed on as isNotNewbie, which decides only whether the My item shows
    // its notification dot.
    val navItemsVisible = visible
    BottomNavigation(
        backgroundColor = AppTheme.colors.surface,
    ) {
        BottomNavItemsContent(navController = navState, isNotNewbie = navItemsVisible)
    }
}
