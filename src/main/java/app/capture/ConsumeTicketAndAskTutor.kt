package app.capture

import co.torvero.rb2a.student.domain.entity.SearchQuestionResult
import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import result.asFlow
import usecase.SearchRepoUseCase

/**
 * The confirm alert's primary action on the result sheet: the alert closes, the searched photo is
 * posted as a tutor task (which spends a question ticket), the tickets are refreshed, and then the
 * ask is logged and finished.
 */
class ConsumeTicketAndAskTutor(
    private val queriedObjectKey: String,
    private val model: CaptureViewModel,
    private val question: SearchQuestionResult.Question,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.run {
            callState(ClearState)
            val subject = requireNotNull(state.value).selectedSubject
            postQuestionSolvingTask(SearchRepoUseCase.Params(queriedObjectKey, subject, SearchStatus.SEARCH))
                .asFlow()
                .flatMapLatest { refreshMyTickets().asFlow() }
                .onEach {
                    logClickNoMatching(queriedObjectKey, question.questionImageUrl, false)
                    callEvent(CaptureViewModel.Event.AskTutorFinished(queriedObjectKey, question.questionImageUrl))
                }
                .launchIn()
        }
    }
}
