/*
 * Binds four Context extension properties to file-backed DataStores, each pairing a file name with
 * the serializer for its proto type.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.model.UserProfile
import app.proto.LaunchStats
import app.proto.OnboardingState
import app.proto.Token2

object DataStores {

    /**
     * The dataStore delegate keeps one instance per process, so each file name must belong to only
     * one delegate.
     */
    val Context.userToken: DataStore<Token2> by dataStore(
        fileName = "user_token.pb",
        serializer = UserTokenSerializer
    )

    val Context.student: DataStore<UserProfile> by dataStore(
        fileName = "student.pb",
        serializer = StudentSerializer
    )

    val Context.preference: DataStore<OnboardingState> by dataStore(
        fileName = "preference.pb",
        serializer = PreferenceSerializer
    )

    val Context.valmeTo: DataStore<LaunchStats> by dataStore(
        fileName = "source_verify.pb",
        serializer = ValmeToSerializer
    )
}
