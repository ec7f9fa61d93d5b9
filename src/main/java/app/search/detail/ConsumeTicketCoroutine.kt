/*
 * Spends a ticket on a tutor request. It posts a question-solving task in SEARCH status for the
 * queried key, then refreshes the user's tickets. For each refresh result it submits feedback,
 * sends a tracking event and emits AskTutorFinished. All calls run on the model through run, and
 * the chained flow is started with the model's launchIn.
 */
package app.search.detail

import android.net.Uri
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import co.torvero.rb2a.student.domain.entity.Feedback
import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.ui.search.SearchDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import result.asFlow
import usecase.SearchRepoUseCase

class ConsumeTicketCoroutine(
    private val queriedObjectKey: String,
    private val model: SearchDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model
            .run {
                // Once the search task is posted, the tickets are refreshed before the tutor request finishes
                (
                    postQuestionSolvingTask(SearchRepoUseCase.Params(queriedObjectKey, null, SearchStatus.SEARCH))
                        .asFlow()
                        .flatMapLatest { refreshMyTickets().asFlow() }
                        .onEach {
                            // requireNotNull throws if the state has no value yet, so this step
                            // relies on the model having published a state first.
                            val state = requireNotNull(state.value)
                            // A missing object key or solution image URL skips the feedback,
                            // tracking and finish event for this emission without stopping the
                            // flow.
                            val objectKey = getObjectKey() ?: return@onEach
                            val questionImageUrl = state.solution?.questionImageUrl ?: return@onEach

                            launchWithErrors {
                                // A state with no recorded feedback is submitted as NotHelpful.
                                submitFeedback(state.feedback ?: Feedback.NotHelpful)
                            }

                            TrackingEvent
                                .create(
                                    EventName.CLICK_YES_ASK_TUTOR_AFTER_NOT_HELPFUL,
                                    EventParameter.QUERIED_QUESTION_OBJECT_KEY to Uri.parse(objectKey).path,
                                    EventParameter.MATCHED_QUESTION_OBJECT_KEY to Uri.parse(questionImageUrl).path
                                ).dispatch()

                            // This is emitted only after the tickets have been refreshed.
                            callEvent(SearchDetailViewModel.Event.AskTutorFinished(objectKey))
                        }
                ).launchIn()
            }
    }
}
