package usecase

import repository.PreferenceRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class ClearSessionUseCase(
    private val repo: PreferenceRepository
): NoParamSuspendUseCase<Result<Empty>>() {
    /**
     * Clears only the session; the repository's Result is returned unchanged.
     */
    override suspend fun execute(params: Unit) =
        repo.clearSession()
}
