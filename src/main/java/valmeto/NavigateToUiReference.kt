package valmeto

import androidx.navigation.NavHostController
import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel

/**
 * Lets the view model be passed wherever a plain function is expected; every call goes to
 * navigateToRoute.
 */
internal class NavigateToUiReference(
    private val viewModel: ValmeToViewModel,
) : (NavHostController, String) -> Unit {

    override fun invoke(
        controller: NavHostController,
        uiReferenceId: String,
    ) {
        viewModel.navigateToRoute(controller, uiReferenceId)
    }
}
