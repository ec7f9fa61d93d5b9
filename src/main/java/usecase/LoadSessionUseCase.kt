package usecase

import repository.AppConfigRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class LoadSessionUseCase(
    private val repo: AppConfigRepository
): NoParamSuspendUseCase<Result<Session?>>() {
    /**
     * Success may carry null, so callers must handle a missing session.
     */
    override suspend fun execute(params: Unit) =
        repo.loadSession()
}
