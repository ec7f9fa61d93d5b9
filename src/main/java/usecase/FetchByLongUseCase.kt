/*
 * Deletes the task with the given Long ID via FeedbackRepository2, returning only success or
 * failure.
 */
package usecase

import repository.FeedbackRepository2
import result.Result
import usecase2.SuspendUseCase

class FetchByLongUseCase(
    private val repo: FeedbackRepository2
) : SuspendUseCase<Long, Unit>() {
    override suspend fun execute(params: Long): Result<Unit> {
        return repo.deleteTask(params)
    }
}
