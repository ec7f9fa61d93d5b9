package usecase

import repository.UserRepository
import usecase2.NoParamSuspendUseCase

class RefreshSessionUseCase(
    private val repo: UserRepository
) : NoParamSuspendUseCase<Any?>() {
    /**
     * Unlike ResetSessionUseCase, this calls refreshSession on the same repository type.
     */
    override suspend fun buildUseCase(params: Unit): Any? {
        return repo.refreshSession()
    }
}
