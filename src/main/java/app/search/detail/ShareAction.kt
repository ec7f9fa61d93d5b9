/*
 * Builds a share link for the current question, sends a share tracking event and emits an event
 * carrying the link. The shareInProgress flag stays set for the whole call.
 */
package app.search.detail

import android.util.Base64
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import co.torvero.rb2a.student.ui.search.SearchDetailViewModel

class ShareAction(
    private val viewModel: SearchDetailViewModel,
    private val viewState: SearchDetailViewModel.State,
) {

    suspend operator fun invoke() {
        viewModel.callState {
            it.copy(shareInProgress = true)
        }
        try {
            // The question id is Base64-encoded from UTF-8 with NO_WRAP, so no line breaks enter
            // the query value.
            val data = "searchQuestion?id=${
                Base64.encode(viewModel.getQuestionId().toByteArray(Charsets.UTF_8), Base64.NO_WRAP).toString(
                    Charsets.UTF_8
                )
            }"
            // A null link ends the call early, with no tracking and no share event.
            val link = viewModel.oneLinkBuilder.createLink(data) ?: return
            TrackingEvent.create(
                EventName.SHARE_MATCH,
                EventParameter.QUERIED_QUESTION_OBJECT_KEY to viewModel.getObjectKey(),
                EventParameter.MATCHED_QUESTION_OBJECT_KEY to viewState.solution?.questionImageUrl,
            ).dispatch()
            viewModel.callEvent(SearchDetailViewModel.Event.ShareSearchQuestion(link.toString()))
        } finally {
            // Runs on success, early return or exception, so the progress flag is reset on every
            // exit path.
            viewModel.callState {
                it.copy(shareInProgress = false)
            }
        }
    }
}
