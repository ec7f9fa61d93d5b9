package usecase

import repository.OrderRepository
import usecase2.SuspendUseCase

class FetchByTokenUseCase(
    private val repo: OrderRepository
) : SuspendUseCase<String, Any?>() {
    /**
     * Forwards the token untouched, with no trimming or empty check here.
     */
    override suspend fun buildUseCase(params: String): Any? {
        return repo.fetchByToken(params)
    }
}
