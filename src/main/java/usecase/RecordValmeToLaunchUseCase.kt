/*
 * Reads the ValmeTo value from PreferenceRepository once, writes back a copy counting one more
 * launch, and returns the save Result.
 */
package usecase

import kotlinx.coroutines.flow.first
import log.AppLogger
import repository.PreferenceRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class RecordValmeToLaunchUseCase(
    private val repo: PreferenceRepository
) : NoParamSuspendUseCase<Unit>() {
    companion object {
        private const val TAG = "RecordValmeToLaunch"
    }

    override suspend fun execute(params: Unit): Result<Unit> {
        val source = repo.getValmeTo().first()

        // skipCount becomes 2 whatever it was, while launchCount is incremented; e.g. skipCount 0,
        // launchCount 4 becomes 2 and 5.
        val updated = source.copy(
            skipCount = 2,
            launchCount = source.launchCount + 1
        )

        AppLogger.log(TAG, "skipCount: ${source.skipCount} -> ${updated.skipCount}")
        AppLogger.log(TAG, "launchCount: ${source.launchCount} -> ${updated.launchCount}")
        
        return repo.saveValmeTo(updated)
    }
}
