/*
 * Loads searched Q&A history from HistoryRepository by unpacking GetHistoriesParams into its
 * lastUpdated and size fields, and returns the repository's list Result unchanged.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.GetHistoriesParams
import repository.HistoryRepository
import co.torvero.rb2a.student.domain.entity.Task
import result.Result
import usecase2.SuspendUseCase

class GetHistoriesUseCase(
    private val repo: HistoryRepository
) : SuspendUseCase<GetHistoriesParams, List<Task.SearchedQnA>>() {
    override suspend fun execute(params: GetHistoriesParams): Result<List<Task.SearchedQnA>> {
        return repo.getSearchedHistories(params.lastUpdated, params.size)
    }
}
