package usecase

import usecase2.NoParamSuspendUseCase

class ClearRepoUseCase(private val repo: AppConfigRepository) : NoParamSuspendUseCase<Unit>() {
    /**
     * Overrides invoke itself, so the Unit argument is never read.
     */
    override suspend fun invoke(params: Unit) = repo.clear()
}
