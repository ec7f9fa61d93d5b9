/*
 * Wraps sending feedback in a cold flow that emits the repository's Result once, so failures reach
 * collectors as values, not exceptions.
 */
package usecase

import kotlinx.coroutines.flow.flow
import repository.FeedbackRepository3
import result.Result
import usecase2.FlowUseCase

class SubmitValmeToUseCase(
    val repo: FeedbackRepository3,
) : FlowUseCase<SubmitValmeToUseCase.Params, Result<Unit>>() {

    override fun execute(params: Params) = flow {
        emit(repo.sendFeedback(params))
    }

    data class Params(
        val questionId: String,
        val sourceType: String,
        val sourceName: String,
    )
}
