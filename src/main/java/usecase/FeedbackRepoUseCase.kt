/*
 * Submits a text feedback answer: the Params bundle of question id, optional object key and
 * feedback goes unchanged to the feedback repository's submitTextAnswer.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Feedback
import repository.FeedbackRepository2
import usecase2.SuspendUseCase

class FeedbackRepoUseCase(private val repo: FeedbackRepository2) : SuspendUseCase<FeedbackRepoUseCase.Params, Unit>() {
    override suspend fun execute(params: Params) = repo.submitTextAnswer(params)

    data class Params(
            val questionId: String,
            val objectKey: String?,
            val feedback: Feedback
    )
}
