/*
 * Takes a callback and shows an UpdateCrew alert holding it, through the main view model.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import app.ui.alert.AlertState

class MainPopupCallbackLambda(
    private val viewModel: MainViewModel,
) : (() -> Unit) -> Unit {

    override operator fun invoke(callback: () -> Unit) {
        viewModel.showAlert(
            AlertState.UpdateCrew(callback)
        )
    }
}
