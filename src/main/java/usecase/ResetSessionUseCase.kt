package usecase

import repository.UserRepository
import usecase2.NoParamSuspendUseCase

class ResetSessionUseCase(
    private val repo: UserRepository
) : NoParamSuspendUseCase<Any?>() {
    /**
     * Only delegates; the repository decides what resetting the session means.
     */
    override suspend fun buildUseCase(params: Unit): Any? {
        return repo.resetSession()
    }
}
