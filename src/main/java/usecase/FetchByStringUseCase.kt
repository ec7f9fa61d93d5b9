package usecase

import repository.HistoryRepository
import usecase2.SuspendUseCase

class FetchByStringUseCase(
    private val repo: HistoryRepository
) : SuspendUseCase<String, Any?>() {
    /**
     * Passes the string unchanged to fetchByString, with no checks here.
     */
    override suspend fun buildUseCase(params: String): Any? {
        return repo.fetchByString(params)
    }
}
