package repository

import co.torvero.rb2a.student.domain.entity.AppVersion
import co.torvero.rb2a.student.domain.entity.Preference
import co.torvero.rb2a.student.domain.entity.ValmeTo
import kotlinx.coroutines.flow.Flow
import result.Result

/**
 * Local preference and source-verify state, plus the remote-config app version; served by
 * app.data.repository.SettingsRepositoryImpl. refresh fetches and activates remote config.
 */
interface PreferenceRepository {
    fun getValmeTo(): Flow<ValmeTo>
    fun getPreference(): Flow<Preference>
    suspend fun savePreference(preference: Preference): Result<Unit>
    suspend fun refresh(): Result<Unit>
    suspend fun saveValmeTo(valmeTo: ValmeTo): Result<Unit>
    suspend fun getAppVersion(): Result<AppVersion>
}
