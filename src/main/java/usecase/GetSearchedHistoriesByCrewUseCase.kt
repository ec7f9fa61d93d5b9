package usecase

import co.torvero.rb2a.student.domain.entity.GetSearchedHistoriesByCrewParams
import repository.HistoryRepository
import usecase2.SuspendUseCase

class GetSearchedHistoriesByCrewUseCase(
    private val repo: HistoryRepository
) : SuspendUseCase<GetSearchedHistoriesByCrewParams, Any?>() {
    override suspend fun buildUseCase(params: GetSearchedHistoriesByCrewParams): Any? {
        // Passes crewCode, lastCreatedAt and size in that order, matching the repository call.
        return repo.getSearchedHistoriesByCrew(params.crewCode, params.lastCreatedAt, params.size)
    }
}
