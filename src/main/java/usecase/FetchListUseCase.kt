package usecase

import repository.OrderRepository
import usecase2.SuspendUseCase

class FetchListUseCase(
    private val repo: OrderRepository
) : SuspendUseCase<List<String>, Any?>() {
    /**
     * The list is passed as given, and empty lists and duplicates are not filtered.
     */
    override suspend fun buildUseCase(params: List<String>): Any? {
        return repo.fetchList(params)
    }
}
