/*
 * Declares preference storage: Flows stream the stored ValmeTo and Preference, while suspend calls
 * save, reset, or rewrite the Preference through a function from current to new value.
 */
package app.data.repository2

import co.torvero.rb2a.student.domain.entity.Preference
import co.torvero.rb2a.student.domain.entity.ValmeTo
import kotlinx.coroutines.flow.Flow
import result.Result

interface PreferenceDataSource {
    fun getSourceVerifies(): Flow<ValmeTo>
    fun getPreferences(): Flow<Preference>
    suspend fun savePreference(preference: Preference): Result<Unit>
    suspend fun saveValmeTo(valmeTo: ValmeTo): Result<Unit>
    suspend fun resetPreference(): Result<Unit>
    suspend fun updatePreference(update: (Preference) -> Preference): Result<Unit>
}
