/*
 * Keeps two pieces of local state, a Preference and a ValmeTo, each in its own DataStore of proto
 * messages, and exposes them as Flows of domain types. Each write converts with toProto and
 * replaces the stored message. Each suspend write returns Result.Failure on a thrown error instead
 * of rethrowing.
 */
package app.local

import android.content.Context
import androidx.datastore.core.DataStore
import app.data.repository2.PreferenceDataSource
import app.datastore.DataStores
import app.mapper.toDomain
import app.mapper.toProto
import app.proto.LaunchStats
import app.proto.OnboardingState
import co.torvero.rb2a.student.domain.entity.Preference
import co.torvero.rb2a.student.domain.entity.ValmeTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Result

class AppLocalDataSourceImpl(context: Context) : PreferenceDataSource {

    /**
     * Both stores come from Context extension properties in DataStores, reached through with.
     */
    private val preferenceStore: DataStore<OnboardingState> = with(DataStores) {
        context.preference
    }
    private val valmeToStore: DataStore<LaunchStats> = with(DataStores) {
        context.valmeTo
    }

    override suspend fun savePreference(preference: Preference): Result<Unit> = try {
        preferenceStore.updateData { preference.toProto() }
        Result.Success(Unit)
    } catch (throwable: Throwable) {
        Result.Failure(throwable)
    }

    override suspend fun saveValmeTo(valmeTo: ValmeTo): Result<Unit> = try {
        valmeToStore.updateData { valmeTo.toProto() }
        Result.Success(Unit)
    } catch (throwable: Throwable) {
        Result.Failure(throwable)
    }

    override suspend fun resetPreference(): Result<Unit> = try {
        valmeToStore.updateData { ValmeTo.default.toProto() }
        Result.Success(Unit)
    } catch (throwable: Throwable) {
        Result.Failure(throwable)
    }

    override fun getPreferences(): Flow<Preference> =
        preferenceStore.data.map { it.toDomain() }

    override suspend fun updatePreference(
        transform: (Preference) -> Preference
    ): Result<Unit> = try {
        // The transform runs inside updateData on the currently stored value, so the
        // read-modify-write is one DataStore transaction. If transform throws, nothing is written
        // and Failure is returned.
        preferenceStore.updateData {
            transform(it.toDomain()).toProto()
        }
        Result.Success(Unit)
    } catch (throwable: Throwable) {
        Result.Failure(throwable)
    }

    /**
     * Builds each ValmeTo positionally from skipCount, launchCount and isCompleted of the emitted
     * LaunchStats.
     */
    override fun getSourceVerifies(): Flow<ValmeTo> =
        valmeToStore.data.map { ValmeTo(it.skipCount, it.launchCount, it.isCompleted) }

}
