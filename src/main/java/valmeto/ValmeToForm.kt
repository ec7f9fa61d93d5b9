/*
 * Shows the form screen through valmeToScreen with an UpdateWebsiteNameRef, so entering a name
 * dispatches a ShowErrorAction to the view model's store. The back callback is forwarded
 * unchanged.
 */
package valmeto

import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable

internal class ValmeToForm(private val navController: NavHostController, private val viewModel: ValmeToViewModel,
                       private val onBackClick: () -> Unit) {

    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        valmeToScreen(navController = navController, updateWebsiteName = UpdateWebsiteNameRef(viewModel), onBack = onBackClick)
    }
}
