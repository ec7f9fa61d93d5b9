package usecase

import repository.ReviewRepository
import usecase2.SuspendUseCase

class DeleteTaskUseCase(
    private val repo: ReviewRepository
) : SuspendUseCase<DeleteTaskUseCase.Params, Any?>() {
    /**
     * The whole Params object goes to the repository, not taskId alone.
     */
    data class Params(
        val taskId: String
    )

    override suspend fun buildUseCase(params: Params): Any? {
        return repo.deleteTask(params)
    }
}
