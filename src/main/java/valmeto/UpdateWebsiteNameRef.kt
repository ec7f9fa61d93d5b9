/*
 * Packs the web name, nav controller and route into a ShowErrorAction and dispatches it to the
 * view model's store. The action takes them in a different order than invoke does.
 */
package valmeto

import androidx.navigation.NavHostController
import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel

internal class UpdateWebsiteNameRef(
            private val viewModel: ValmeToViewModel) : (String, NavHostController, String) -> Unit {

    override fun invoke(webName: String, navController: NavHostController, route: String) {
        viewModel.store.dispatch(ShowErrorAction(viewModel, navController, route, webName))
    }
}
