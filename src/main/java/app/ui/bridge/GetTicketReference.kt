/*
 * Wraps ticket fetching as a no-argument callback that runs getTicketCoroutine through the view
 * model's launchWithErrors.
 */
package app.ui.bridge

import app.ui.asktutor.getTicketCoroutine
import co.torvero.rb2a.student.ui.ask.AskTutorViewModel

class GetTicketReference (
    private val viewModel: AskTutorViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.launchWithErrors { getTicketCoroutine(viewModel) }
    }
}
