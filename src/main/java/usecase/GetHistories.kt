/*
 * Loads tutor Q&A tasks from the history repository for the given params.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.GetHistoriesParams
import co.torvero.rb2a.student.domain.entity.Task
import repository.HistoryRepository
import usecase2.SuspendUseCase

class GetHistories(
  private val repo: HistoryRepository
) : SuspendUseCase<GetHistoriesParams, List<Task.TutorQnA>>() {

  /**
   * Both lastUpdated and size are passed through unchanged.
   */
  override suspend fun execute(params: GetHistoriesParams) =
    repo.getTutorQnAs(params.lastUpdated, params.size)
}
