package usecase

import usecase2.NoParamSuspendUseCase

class ClearRepoUseCase2(private val repo: HistoryRepository) : NoParamSuspendUseCase<Unit>() {
    /**
     * Clears HistoryRepository; the Unit argument is never read.
     */
    override suspend fun invoke(params: Unit) = repo.clear()
}
