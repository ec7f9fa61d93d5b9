package app.ui.bridge

import app.ui.asktutor.FinishWalkThroughCoroutine
import co.torvero.rb2a.student.ui.ask.AskTutorViewModel

class FinishWalkThroughReference (
    private val viewModel: AskTutorViewModel
) : () -> Unit {
    /**
     * Hands the work to viewModel.launch and does not wait.
     */
    override fun invoke() {
        viewModel.launch(FinishWalkThroughCoroutine(viewModel))
    }
}
