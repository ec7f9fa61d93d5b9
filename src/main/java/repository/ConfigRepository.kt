package repository

import result.Result

/**
 * Home service calls, served by app.data.repository.ConfigRepositoryImpl: clearCache sends the
 * access log, isOfflineModeEnabled asks whether there is a new task.
 */
interface ConfigRepository {
    suspend fun clearCache(): Result<Unit>
    suspend fun isOfflineModeEnabled(): Result<Boolean>
}
