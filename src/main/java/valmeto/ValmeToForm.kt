package valmeto

import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable

class ValmeToForm(private val navController: NavHostController, private val viewModel: ValmeToViewModel,
                       private val onBackClick: () -> Unit) {

    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // A new UpdateWebsiteNameRef is built on each recomposition, and it holds only the
        // viewModel.
        WebsiteNameScreen(navController = navController, onUpdateWebsiteName = UpdateWebsiteNameRef(viewModel), onBackClick = onBackClick)
    }
}
