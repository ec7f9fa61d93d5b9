/*
 * Stores the signed-in user's profile and auth token in two separate DataStores and exposes each
 * as a flow of domain objects. Reads go through TokenFlow and UserFlow, which map the stored
 * protos and emit null when the access token or e-mail is empty. Each write runs one updateData or
 * clear call. Any thrown error comes back as a failure Result instead of propagating.
 */
package app.local

import android.content.Context
import androidx.datastore.core.DataStore
import app.data.repository2.AuthRepository
import app.datastore.DataStores
import app.datastore.clear
import app.mapper.toProtoGrade
import app.mapper.toProtoToken
import app.mapper.toTimestamp
import app.mapper.toToken
import app.mapper.toUser
import app.model.UserProfile
import app.proto.Token2
import co.torvero.rb2a.student.domain.entity.Token
import co.torvero.rb2a.student.domain.entity.User
import com.google.protobuf.BoolValue
import com.google.protobuf.StringValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.Result
import result.failure
import result.success

class UserLocalDataSourceImpl(context: Context) : AuthRepository {

    private val tokenStore: DataStore<Token2> = with(DataStores) { context.userToken }
    private val userStore: DataStore<UserProfile> = with(DataStores) { context.student }

    /**
     * DataStore data emits the current stored value first and then each later update, so
     * collectors see every saveToken and clearToken.
     */
    override fun getTokenFlow(): Flow<Token?> = TokenFlow(tokenStore.data)

    override fun getUserFlow(): Flow<User?> = UserFlow(userStore.data)

    override suspend fun saveUser(user: User): Result<Unit> = try {
        // The lambda ignores the previous value and builds a new profile, so any field not set
        // below falls back to its proto default.
        userStore.updateData {
            UserProfile.newBuilder()
                .setId(user.id)
                .setName(user.name)
                .setEmail(user.email)
                .setProfile(
                    UserProfile.Profile.newBuilder()
                        .apply {
                            // Optional fields are set only when non-null. The StringValue wrapper
                            // keeps an unset nickname distinct from an empty one.
                            user.profile.nickname?.also { nickname = StringValue.of(it) }
                            user.profile.grade?.also { grade = it.toProtoGrade() }
                            finishedOnboarding = user.profile.finishedOnBoarding
                            // The count is converted with toLong to match the proto field.
                            availableTickets = user.profile.availableTickets.toLong()
                            user.profile.photoUrl?.also { photoUrl = StringValue.of(it) }
                            user.profile.birthday?.also { birthDate = it.toTimestamp() }
                            // This flag is always written, wrapped in BoolValue, so it is present
                            // in the proto even when false.
                            isPurchasedSubscriptionTicketBefore = BoolValue.of(user.profile.isPurchasedSubscriptionTicketBefore)
                        }.build()
                ).setAgreement(UserProfile.Agreement.newBuilder().setMarketing(user.agreement.marketing).build())
                .setSendbirdAccessToken(user.sendbirdAccessToken)
                .build()
        }
        Result.success(Unit)
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }

    override suspend fun saveToken(token: Token): Result<Unit> = try {
        tokenStore.updateData {
            // The mapped token replaces the stored one entirely.
            token.toProtoToken()
        }
        Result.success(Unit)
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }

    override suspend fun clearToken(): Result<Unit> = try {
        tokenStore.clear()
        Result.success(Unit)
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }

    override suspend fun signOut(): Result<Unit> = try {
        // Only the user store is cleared here. The token stays until clearToken is called.
        userStore.clear()
        Result.success(Unit)
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }
}

// Emits null while no user with an e-mail is stored.
private class UserFlow constructor(
    private val flow: Flow<UserProfile?>,
) : Flow<User?> by flow.map({ proto ->
    proto?.takeUnless { it.email.isNullOrEmpty() }?.toUser()
})

// Emits null while no access token is stored.
private class TokenFlow constructor(
    private val flow: Flow<Token2>,
) : Flow<Token?> by flow.map({ proto ->
    proto?.takeUnless { it.accessToken.isNullOrEmpty() }?.toToken()
})
