package repository

import result.Result
import usecase.SubmitValmeToUseCase

/**
 * Question-source ("ValmeTo") submissions, served by app.data.repository.FeedbackRepositoryImpl2.
 */
interface FeedbackRepository3 {
    suspend fun sendFeedback(verifyPayload: SubmitValmeToUseCase.Params): Result<Unit>
}
