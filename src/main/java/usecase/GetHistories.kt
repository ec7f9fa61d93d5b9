package usecase

import co.torvero.rb2a.student.domain.entity.GetHistoriesParams
import co.torvero.rb2a.student.domain.entity.History
import repository.HistoryRepository
import usecase2.SuspendUseCase

class GetHistories(
  private val repo: HistoryRepository
) : SuspendUseCase<GetHistoriesParams, List<History>>() {

  /**
   * Only lastUpdated and size from the params are passed on to the repository.
   */
  override suspend fun execute(params: GetHistoriesParams) =
    repo.getHistories(params.lastUpdated, params.size)
}
