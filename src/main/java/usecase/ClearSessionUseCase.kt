package usecase

import co.torvero.rb2a.student.domain.entity.AppVersion
import repository.PreferenceRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class ClearSessionUseCase(
    private val repo: PreferenceRepository
): NoParamSuspendUseCase<AppVersion>() {
    /**
     * Reads the app version from remote config; the repository's Result is returned unchanged.
     */
    override suspend fun execute(params: Unit) =
        repo.getAppVersion()
}
