package usecase

import co.torvero.rb2a.student.domain.entity.Feedback
import usecase2.SuspendUseCase

class FeedbackRepoUseCase(private val repo: FeedbackRepository2) : SuspendUseCase<FeedbackRepoUseCase.Params, Result<Long>>() {
    override suspend fun execute(params: Params) = repo.submitFeedback(params)

    /**
     * objectKey may be null; the whole Params object goes to the repository.
     */
    data class Params(
            val questionId: String,
            val objectKey: String?,
            val feedback: Feedback
    )
}
