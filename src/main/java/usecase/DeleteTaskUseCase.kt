/*
 * Hands the whole Params object, holding only a task ID, to ReviewRepository.reportIssue and
 * returns its Result<Unit> unchanged.
 */
package usecase

import repository.ReviewRepository
import result.Result
import usecase2.SuspendUseCase

class DeleteTaskUseCase(
    private val repo: ReviewRepository
) : SuspendUseCase<DeleteTaskUseCase.Params, Unit>() {
    data class Params(
        val taskId: String
    )

    override suspend fun execute(params: Params): Result<Unit> {
        return repo.reportIssue(params)
    }
}
