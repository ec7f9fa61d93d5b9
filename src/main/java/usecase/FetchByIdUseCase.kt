/*
 * Looks up a Long task ID for the given string through FeedbackRepository2 and returns that
 * Result.
 */
package usecase

import repository.FeedbackRepository2
import result.Result
import usecase2.SuspendUseCase

class FetchByIdUseCase(
    private val repo: FeedbackRepository2
) : SuspendUseCase<String, Long>() {
    override suspend fun execute(params: String): Result<Long> {
        return repo.getTaskId(params)
    }
}
