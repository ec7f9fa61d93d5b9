/*
 * Fetches one task from the feedback repository by its queried object key and returns the
 * repository's Result as is.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Task
import repository.FeedbackRepository2
import result.Result
import usecase2.SuspendUseCase

class GetQueriedObject(
  private val repo: FeedbackRepository2
) : SuspendUseCase<GetQueriedObject.Params, Task>() {

  override suspend fun execute(params: Params): Result<Task> =
    repo.getTask(params.queriedObjectKey)

  data class Params(val queriedObjectKey: String)
}
