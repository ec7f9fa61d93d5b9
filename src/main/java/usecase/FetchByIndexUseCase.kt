package usecase

import repository.OrderRepository
import usecase2.SuspendUseCase

class FetchByIndexUseCase(
    private val repo: OrderRepository
) : SuspendUseCase<Int, Any?>() {
    /**
     * The index passes through unchecked, so negative values reach the repository.
     */
    override suspend fun buildUseCase(params: Int): Any? {
        return repo.fetchByIndex(params)
    }
}
