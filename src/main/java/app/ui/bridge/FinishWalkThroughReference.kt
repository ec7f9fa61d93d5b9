/*
 * Adapts the walkthrough-finishing coroutine into a no-argument callback that runs it through the
 * view model's launchWithErrors.
 */
package app.ui.bridge

import app.ui.asktutor.FinishWalkThroughCoroutine
import co.torvero.rb2a.student.ui.ask.AskTutorViewModel

class FinishWalkThroughReference (
    private val viewModel: AskTutorViewModel
) : () -> Unit {
    /**
     * Hands the work to viewModel.launchWithErrors and does not wait.
     */
    override fun invoke() {
        // The block is cast to the scoped suspend lambda type that launchWithErrors takes.
        @Suppress("UNCHECKED_CAST")
        viewModel.launchWithErrors(block = FinishWalkThroughCoroutine(viewModel) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
