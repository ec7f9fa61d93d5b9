package valmeto

import androidx.navigation.NavController
import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel

/**
 * Lets the view model be passed wherever a plain function is expected; every call goes to
 * navigateToUi.
 */
internal class NavigateToUiReference(
    private val viewModel: ValmeToViewModel,
) : (NavController, String) -> Unit {

    override fun invoke(
        controller: NavController,
        uiReferenceId: String,
    ) {
        viewModel.navigateToUi(controller, uiReferenceId)
    }
}
