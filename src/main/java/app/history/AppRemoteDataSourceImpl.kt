/*
 * Fetches and reads an app-version record from Firebase Remote Config. The init block sets a
 * 30-minute minimum fetch interval on the shared Remote Config instance. clearSession suspends
 * until fetchAndActivate completes, and the two listener classes resume the coroutine. getSession
 * reads the activated key and decodes it as JSON. If getSession is called before a fetch has
 * succeeded, it reads whatever values Remote Config holds at that time.
 */
package app.history

import app.data.repository2.SessionDataSource
import co.torvero.rb2a.student.domain.entity.AppVersion
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.get
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import result.Result
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AppRemoteDataSourceImpl : SessionDataSource {

    init {
        // TimeUnit turns 30 minutes into 1800 seconds. Within that window after a successful
        // fetch, Remote Config serves values from its cache.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(30))
            .build()
        getRemoteConfig().setConfigSettingsAsync(configSettings)
    }

    override suspend fun clearSession(): Result<Unit> {
        // The coroutine resumes only when a listener fires. On failure, the exception is thrown
        // out of clearSession instead of being returned as Result.Failure.
        suspendCancellableCoroutine<Unit> { cont ->
            getRemoteConfig().fetchAndActivate()
                .addOnSuccessListener(FetchSuccessListener(cont))
                .addOnFailureListener(FetchFailureListener(cont))
        }
        // Reached only after a successful fetch, whether or not new values were activated.
        return Result.Success(Unit)
    }

    /**
     * Any lookup or decoding exception is returned as Result.Failure and never thrown.
     */
    override fun getSession(): Result<AppVersion> = try {
        val json = getRemoteConfig()["android_student_update"].asString()
        val value = Json.decodeFromString<AppVersion>(json)
        Result.Success(value)
    } catch (throwable: Throwable) {
        Result.Failure(throwable)
    }

    private fun getRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    private class FetchSuccessListener(
        private val cont: CancellableContinuation<Unit>
    ) : OnSuccessListener<Boolean> {
        // The Boolean says whether the fetched values were activated, and it is ignored.
        override fun onSuccess(result: Boolean?) {
            cont.resume(Unit)
        }
    }

    private class FetchFailureListener(
        private val cont: CancellableContinuation<Unit>
    ) : OnFailureListener {
        override fun onFailure(e: Exception) {
            // The stack trace is printed before the exception is passed to the suspended caller.
            e.printStackTrace()
            cont.resumeWithException(e)
        }
    }
}
