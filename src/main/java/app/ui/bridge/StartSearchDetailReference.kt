/*
 * Handles a tap on a matched search result at the given index. When tickets have run out it shows
 * the out-of-tickets modal. Otherwise it logs the match click and raises StartSearchDetail with
 * the question and the capture state's object key, subject and queried image.
 */
package app.ui.bridge

import app.capture.QuestionUiState
import app.capture.logClickYesMatching
import app.web.bridge.NotificationSource
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class StartSearchDetailReference(
    private val viewModel: CaptureViewModel
) : Function2<QuestionUiState, Int, Unit> {
    override fun invoke(question: QuestionUiState, index: Int) {
        // requireNotNull throws IllegalArgumentException if the state holds no value yet.
        val state = requireNotNull(viewModel.state.value)
        // Only a finite balance blocks the search; for example numberOfTicket 0 shows the modal,
        // while an infinite ticket never checks the count.
        if (!state.searchTicket.isInfinite && state.searchTicket.numberOfTicket<=0) viewModel.callEvent(CaptureViewModel.Event.ShowOutOfTicketsModal(NotificationSource.SEARCHRESULT_YES_BUTTON))
        else {
            // If any of these three values is null, the call returns with no log and no event.
            val objectKey = state.objectKey ?: return
            val subject = state.selectedSubject ?: return
            val imageUrl = state.searchQuestionResult?.queriedQuestionImageUrl ?: return
            logClickYesMatching(objectKey,question.id, false, index)

            viewModel.callEvent(
                CaptureViewModel.Event.StartSearchDetail(
                    questionId = question.id,
                    objectKey = objectKey,
                    subject = subject,
                    matchedImageUrl = question.imageUrl,
                    queriedImageUrl = imageUrl
                )
            )
        }

    }
}
