package usecase

import usecase2.NoParamSuspendUseCase

class ClearTaskRepoUseCase(private val repo: HomeRepository) : NoParamSuspendUseCase<Unit>() {
    /**
     * Clears tasks through HomeRepository; the Unit argument is never read.
     */
    override suspend fun invoke(params: Unit) = repo.clearTasks()
}
