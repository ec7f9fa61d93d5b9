/*
 * Implements PreferenceRepository on two sources: preference and ValmeTo reads and writes go to
 * the local store, while the remaining two suspend calls go to the session source.
 */
package app.data.repository

import app.data.repository2.PreferenceDataSource
import app.data.repository2.SessionDataSource
import co.torvero.rb2a.student.domain.entity.Preference
import co.torvero.rb2a.student.domain.entity.ValmeTo
import repository.PreferenceRepository

internal class SettingsRepositoryImpl(
    private val local: PreferenceDataSource, private val remote: SessionDataSource
) : PreferenceRepository {
    /**
     * This read and getPreference are plain functions, so callers need no coroutine for them.
     */
    override fun getValmeTo() =
        local.getSourceVerifies()

    override fun getPreference() =
        local.getPreferences()

    override suspend fun savePreference(preference: Preference) =
        local.savePreference(preference)

    override suspend fun refresh() =
        remote.clearSession()

    override suspend fun saveValmeTo(valmeTo: ValmeTo) =
        local.saveValmeTo(valmeTo)

    override suspend fun getAppVersion() =
        remote.getSession()
}
