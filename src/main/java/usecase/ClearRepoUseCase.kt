package usecase

import repository.AppConfigRepository
import usecase2.NoParamSuspendUseCase

class ClearRepoUseCase(private val repo: AppConfigRepository) : NoParamSuspendUseCase<String>() {
    /**
     * The Unit argument is never read.
     */
    override suspend fun execute(params: Unit) = repo.getWelcomeMessage()
}
