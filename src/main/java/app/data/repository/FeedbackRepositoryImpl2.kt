/*
 * Implements FeedbackRepository3 by passing the feedback parameters straight to
 * RequestRepository.submitRequest and returning its Result as is.
 */
package app.data.repository

import app.data.repository2.RequestRepository
import repository.FeedbackRepository3
import result.Result
import usecase.SubmitValmeToUseCase

class FeedbackRepositoryImpl2(private val requestRepository: RequestRepository) : FeedbackRepository3 {
    override suspend fun sendFeedback(verifyPayload: SubmitValmeToUseCase.Params): Result<Unit> {
        return requestRepository.submitRequest(params = verifyPayload)
    }
}
