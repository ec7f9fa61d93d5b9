package app.ui.bridge

import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.theme.AppTheme

/**
 * The bottom bar of the main screen: the five tab items of BottomNavItemsContent on the surface
 * colour. isNotNewbie is passed on to decide the My tab's dot.
 */
@Composable
fun MainBottomNavigation(navController: NavController, isNotNewbie: Boolean) {
    BottomNavigation(backgroundColor = AppTheme.colors.surface) {
        BottomNavItemsContent(navController, isNotNewbie)
    }
}
