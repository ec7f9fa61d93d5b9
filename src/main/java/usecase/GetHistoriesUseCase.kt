package usecase

import co.torvero.rb2a.student.domain.entity.GetHistoriesParams
import repository.HistoryRepository
import usecase2.SuspendUseCase

class GetHistoriesUseCase(
    private val repo: HistoryRepository
) : SuspendUseCase<GetHistoriesParams, Any?>() {
    override suspend fun buildUseCase(params: GetHistoriesParams): Any? {
        // Unpacks params in the order the repository takes them: lastUpdated, then size.
        return repo.getHistories(params.lastUpdated, params.size)
    }
}
