package usecase

import co.torvero.rb2a.student.domain.entity.FeedbackQuestion
import usecase2.SuspendUseCase

class FeedbackQuestionRepoUseCase(private val repo: FeedbackRepository2) : SuspendUseCase<FeedbackQuestionRepoUseCase.Params, Result<Long>>() {
    override suspend fun execute(params: Params) = repo.submitFeedbackQuestion(params)

    /**
     * objectKey is optional; the whole Params object goes to the repository without being
     * unpacked.
     */
    data class Params(
            val questionId: String,
            val objectKey: String?,
            val feedbackQuestion: FeedbackQuestion
    )
}
