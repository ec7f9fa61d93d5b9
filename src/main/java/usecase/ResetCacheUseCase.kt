package usecase

import repository.UserRepository
import usecase2.NoParamSuspendUseCase

class ResetCacheUseCase(
    private val repo: UserRepository
) : NoParamSuspendUseCase<Any?>() {
    /**
     * Delegates to UserRepository, not to AppConfigRepository as ClearCacheUseCase does.
     */
    override suspend fun buildUseCase(params: Unit): Any? {
        return repo.resetCache()
    }
}
