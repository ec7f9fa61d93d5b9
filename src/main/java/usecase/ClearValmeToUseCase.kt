package usecase

import repository.AppConfigRepository
import usecase2.NoParamSuspendUseCase

class ClearValmeToUseCase(
    private val repo: AppConfigRepository
) : NoParamSuspendUseCase<Any?>() {
    /**
     * Passes the repository's untyped result straight through, so callers must interpret it.
     */
    override suspend fun buildUseCase(params: Unit): Any? {
        return repo.clearValmeTo()
    }
}
