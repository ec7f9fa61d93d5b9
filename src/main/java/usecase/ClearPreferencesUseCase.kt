package usecase

import repository.PreferenceRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class ClearPreferencesUseCase(
    private val repo: PreferenceRepository
): NoParamSuspendUseCase<Unit>() {
    /**
     * Fetches and activates remote config; the repository's Result is returned unchanged.
     */
    override suspend fun execute(params: Unit) =
        repo.refresh()
}
