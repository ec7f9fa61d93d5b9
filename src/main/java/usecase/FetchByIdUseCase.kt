package usecase

import repository.FeedbackRepository2
import usecase2.SuspendUseCase

class FetchByIdUseCase(
    private val repo: FeedbackRepository2
) : SuspendUseCase<String, Any?>() {
    /**
     * Forwards the id unchanged. No validation happens here, and empty strings are included.
     */
    override suspend fun buildUseCase(params: String): Any? {
        return repo.fetchById(params)
    }
}
