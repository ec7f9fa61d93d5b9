package valmeto

import androidx.navigation.NavController
import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel

class UpdateWebsiteNameRef(
            private val viewModel: ValmeToViewModel) : (String, NavController, String) -> Unit {

    override fun invoke(webName: String, navController: NavController, route: String) {
        // Each call dispatches one ShowErrorAction carrying the name, controller and route.
        viewModel.store.dispatch(ShowErrorAction(viewModel, navController, route, webName))
    }
}
