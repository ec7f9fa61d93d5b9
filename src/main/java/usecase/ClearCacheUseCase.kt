package usecase

import repository.AppConfigRepository
import usecase2.NoParamSuspendUseCase

class ClearCacheUseCase(
    private val repo: AppConfigRepository
) : NoParamSuspendUseCase<Any?>() {
    /**
     * Only delegates, so any clearing and its failures belong to the repository.
     */
    override suspend fun buildUseCase(params: Unit): Any? {
        return repo.clearCache()
    }
}
