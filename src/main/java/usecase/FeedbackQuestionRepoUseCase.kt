/*
 * Submits an answer to a feedback question by passing the whole Params object to the feedback
 * repository's submitAnswer, unchanged; the object key may be null.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.FeedbackQuestion
import repository.FeedbackRepository2
import usecase2.SuspendUseCase

class FeedbackQuestionRepoUseCase(private val repo: FeedbackRepository2) : SuspendUseCase<FeedbackQuestionRepoUseCase.Params, Unit>() {
    override suspend fun execute(params: Params) = repo.submitAnswer(params)

    data class Params(
            val questionId: String,
            val objectKey: String?,
            val feedbackQuestion: FeedbackQuestion
    )
}
