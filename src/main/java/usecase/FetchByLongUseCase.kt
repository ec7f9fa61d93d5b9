package usecase

import repository.FeedbackRepository2
import usecase2.SuspendUseCase

class FetchByLongUseCase(
    private val repo: FeedbackRepository2
) : SuspendUseCase<Long, Any?>() {
    /**
     * The value is forwarded unchecked, so zero and negatives reach the repository.
     */
    override suspend fun buildUseCase(params: Long): Any? {
        return repo.fetchByLong(params)
    }
}
