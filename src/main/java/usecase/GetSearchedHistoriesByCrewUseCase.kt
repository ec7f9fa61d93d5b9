/*
 * Loads searched Q&A history for one crew from HistoryRepository and returns the list Result
 * unchanged.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.GetSearchedHistoriesByCrewParams
import repository.HistoryRepository
import co.torvero.rb2a.student.domain.entity.Task
import result.Result
import usecase2.SuspendUseCase

class GetSearchedHistoriesByCrewUseCase(
    private val repo: HistoryRepository
) : SuspendUseCase<GetSearchedHistoriesByCrewParams, List<Task.SearchedQnA>>() {
    override suspend fun execute(params: GetSearchedHistoriesByCrewParams): Result<List<Task.SearchedQnA>> {
        // Argument order matters: crewCode, lastCreatedAt, then size, since they are passed by
        // position and must follow the repository method's parameters.
        return repo.getSearchedHistoriesByCrew(params.crewCode, params.lastCreatedAt, params.size)
    }
}
