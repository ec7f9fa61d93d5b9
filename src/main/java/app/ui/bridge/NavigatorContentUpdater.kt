package app.ui.bridge

import androidx.compose.runtime.Composable

class NavigatorContentUpdater(navigator: androidx.navigation.NavHostController, updateChangedFlags: Int) {
    private val navigator: androidx.navigation.NavHostController = navigator
    private val changed: Int = updateChangedFlags
    @Composable
    operator fun invoke() {
        // Draws the route again with the navigator given at creation.
        SettingsMyRoute(navigator)
    }
}
