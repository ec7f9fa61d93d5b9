/*
 * Callback that reads the capture state and launches a ConsumeTicketAndAskTutor block through
 * launchWithErrors, but only when the state has both a first search question and an object key.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import app.capture.ConsumeTicketAndAskTutor

class ConsumeTicketAndAskTutorRef(
    private val viewModel: CaptureViewModel,
) : () -> Unit {

    override fun invoke() {
        // A null state throws IllegalArgumentException, while a missing question or object key
        // below just does nothing.
        val state = viewModel.state.value
            ?: throw IllegalArgumentException("Required value was null.")
        val question = state.searchQuestionResult?.questions?.firstOrNull()
        if (question != null) {
            val objectKey = state.objectKey
            if (objectKey != null) {
                viewModel.launchWithErrors(block =
                    ConsumeTicketAndAskTutor(
                        objectKey, viewModel, question
                    )
                )
            }
        }
    }
}
