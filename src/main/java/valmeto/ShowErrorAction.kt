/*
 * Applies an error update to the view model's state, then sends a navigation command carrying the
 * captured controller and url, in that order.
 */
package valmeto

import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel
import androidx.navigation.NavHostController as ControllerHelper

// Lambda captures: 4 fields
internal class ShowErrorAction(
        private val viewModel: ValmeToViewModel,
        private val sourceRequest: ControllerHelper,
        private val sourceUrl: String,
        private val errorMessage: String
) : () -> Unit {
    override fun invoke() {
        viewModel.callState(SetErrorMessageState(errorMessage))
        viewModel.callEvent(ValmeToViewModel.Command.NavigateTo(sourceRequest, sourceUrl))
    }
}
