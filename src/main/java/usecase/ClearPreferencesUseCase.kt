package usecase

import repository.PreferenceRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class ClearPreferencesUseCase(
    private val repo: PreferenceRepository
): NoParamSuspendUseCase<Unit>() {
    /**
     * Clears the preferences; the repository's Result is returned unchanged.
     */
    override suspend fun execute(params: Unit) =
        repo.refresh()
}
