/*
 * Renders the five bottom navigation items in a fixed order, each with an icon, a title and
 * sometimes a notification dot. The current destination is read from the back stack as Compose
 * state, so the row recomposes after each navigation and the selection follows it. Each click
 * hands the navigation controller, the capture view model and the tapped item to
 * CapturePreviewOnExit.
 */
package app.ui.bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.currentBackStackEntryAsState
import app.capture.currentViewModel as rememberCaptureViewModel
import app.theme.AppTheme
import app.theme.notification
import app.theme.withBoldWeight

@Composable
internal fun RowScope.BottomNavItemsContent(
    navController: NavController,
    isNotNewbie: Boolean,
) {
    // Null until the back stack has an entry; in that case no item is selected.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    // One capture view model is fetched per composition and shared by all five click handlers.
    val viewModel = rememberCaptureViewModel()
    // The order of this list is the left-to-right order on the bar.
    val items = listOf(
        BottomNavItem.SearchNavItem.instance,
        BottomNavItem.AskNavItem.instance,
        BottomNavItem.PerksNavItem.instance,
        BottomNavItem.PremiumNavItem.instance,
        BottomNavItem.MyNavItem.instance
    )

    items.forEach { item ->
        // An item is selected when its route is anywhere in the current destination's hierarchy
        val isSelected = currentDestination?.hierarchy?.any { it.route == item.route } == true
        // Because the hierarchy includes parent graphs, an item whose route is a nested graph
        // stays selected on any screen inside that graph; `== true` turns a null destination into
        // unselected.
        BottomNavigationItem(
            selected = isSelected,
            onClick = { CapturePreviewOnExit(navController, viewModel, item)() },
            icon = {
                Column {
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .align(Alignment.CenterHorizontally),
                    ) {
                        Icon(
                            painter = painterResource(id = if(isSelected) item.iconSolidRes else item.iconLineRes),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center),
                        )
                        // && binds tighter than ||, so this reads (My && isNotNewbie) || Premium:
                        // Premium always gets the dot, My only when isNotNewbie is true, and
                        // Search, Ask and Perks never do.
                        if (item is BottomNavItem.MyNavItem && isNotNewbie || item is BottomNavItem.PremiumNavItem) {
                            Box(
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .size(8.dp)
                                    .background(AppTheme.colors.notification, CircleShape)
                            )
                        }
                    }
                    Text(
                        text = stringResource(id = item.titleRes),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = if (isSelected) AppTheme.colors.primary else AppTheme.colors.textSecondary,
                        style = AppTheme.typography.label.withBoldWeight(),
                    )
                }
            },
            selectedContentColor = AppTheme.colors.primary,
            unselectedContentColor = AppTheme.colors.primary.copy(alpha = 0.5f),
        )
    }
}
