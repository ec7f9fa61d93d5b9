/*
 * Coordinates account operations between a remote data source, a local store that holds the token
 * and user, and a preference source. Most calls go to the remote side first and, on success, write
 * the returned token or user locally, so collectors of observeToken and observeUser see the
 * change. Tickets live only in memory, in a state flow that refreshMyTickets fills and signOut
 * resets to null. Sign-out chains local clearing steps through Result.flatMap, so the first
 * failure stops the rest.
 */
package app.data.repository

import usecase.UpdateProfileUseCase.Response as AuthResult
import app.data.repository2.AuthRepository
import app.data.repository2.PreferenceDataSource
import app.data.repository2.UserRepository as UserRemoteDataSource
import repository.UserRepository
import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.MyTickets
import co.torvero.rb2a.student.domain.entity.Preference
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.domain.entity.TeamPlanProducts
import co.torvero.rb2a.student.domain.entity.Token
import co.torvero.rb2a.student.domain.entity.User
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import result.Result
import result.ResultException
import result.failure
import result.flatMap
import result.onSuccess
import result.runCatching

class UserRepositoryImpl(
    private val localSource: AuthRepository,
    private val remoteSource: UserRemoteDataSource,
    private val appSource: PreferenceDataSource,
) : UserRepository {

    // Applied to the stored preference as the last step of sign-out.
    private object ClearPreferenceFn : (Preference) -> Preference {
        /**
         * Returns a copy with just these three fields reset; every other preference field is kept
         * as stored.
         */
        override fun invoke(p: Preference) =
            p.copy(
                isTutorialFinished = false,
                isNotNewbie = false,
                latestDailyModalShown = null
            )
    }

    /**
     * Holds the last fetched tickets: null until the first successful refresh and again after
     * sign-out.
     */
    private val myTicketsState = MutableStateFlow<MyTickets?>(null)

    /**
     * Read-only view handed out by getMyTickets, so callers cannot set the value; new collectors
     * get the current value at once.
     */
    private val myTicketsFlow = myTicketsState.asStateFlow()

    /**
     * The token is stored only when registration succeeds; the remote result is returned unchanged
     * either way.
     */
    override suspend fun signIn(registration: Registration) =
        remoteSource.register(registration).onSuccess { localSource.saveToken(it) }

    /**
     * Local sign-out runs only if the remote call succeeds; a remote failure is returned as-is and
     * leaves local data untouched.
     */
    override suspend fun deleteUser(): Result<Unit> {
        val result = remoteSource.logout()
        return try {
            when (result) {
                is Result.Success -> signOut()
                is Result.Failure -> result
            }
        } catch (throwable: Throwable) {
            // An exception thrown during local sign-out is turned into a failure instead of
            // escaping to the caller.
            Result.failure(throwable)
        }
    }

    override suspend fun refreshUser(): Result<User> =
        remoteSource.getUser().onSuccess { localSource.saveUser(it) }

    override suspend fun refreshToken(): Result<Token> {
        // If the token flow ends with no value, or its first value is null, no remote call is made
        // and an Empty failure is returned.
        val current = localSource.getTokenFlow().firstOrNull()
            ?: return Result.failure(ResultException.Empty())
        return remoteSource.refreshToken(current)
            .onSuccess { localSource.saveToken(it) }
    }

    /**
     * The state is set before getOrThrow, and a remote failure is rethrown and caught back into a
     * Failure; the tickets value is dropped, so success carries Unit.
     */
    override suspend fun refreshMyTickets(): Result<Unit> = Result.runCatching {
        remoteSource.getMyTickets()
            .onSuccess { myTicketsState.value = it }
            .getOrThrow()
    }

    /**
     * The steps run in order, and each later step starts only after the previous one succeeds.
     * Tickets are nulled right after the token is cleared. The preference flags are cleared after
     * the reset, so they end up false and the daily-modal time ends up null.
     */
    override suspend fun signOut(): Result<Unit> =
        localSource.clearToken()
            .onSuccess { myTicketsState.emit(null) }
            .flatMap { localSource.signOut() }
            .flatMap { appSource.resetPreference() }
            .flatMap { appSource.updatePreference(ClearPreferenceFn) }

    override suspend fun signUp(
        teamName: String,
        password: String,
        registration: Registration,
        birthDate: LocalDate,
        grade: Grade
    ): Result<AuthResult> =
        remoteSource.createTeam(teamName, password, registration, birthDate, grade)
            .onSuccess { (token, user) ->
                localSource.saveToken(token)
                // The token is saved before the user, both only after the team is created.
                localSource.saveUser(user)
            }

    override suspend fun updateProfile(birthDate: LocalDate?, grade: Grade?): Result<User> =
        remoteSource.findUser(birthDate, grade).onSuccess { localSource.saveUser(it) }

    override suspend fun verifyEmail(): Result<Unit> = remoteSource.deleteAccount()

    override suspend fun changePassword(id: Int, password: String): Result<Unit> =
        remoteSource.updateGrade(id, password)

    override suspend fun isRegistered(): Result<Boolean> = remoteSource.isRegistered()

    override suspend fun canRegister(registration: Registration): Result<Boolean> =
        remoteSource.checkRegistration(registration)

    override fun observeToken() = localSource.getTokenFlow()

    override suspend fun updateNickname(nickname: String) = remoteSource.changeNickname(nickname)

    override suspend fun updateTeamPlan(plan: Int): Result<Unit> = remoteSource.selectPlan(plan)

    /**
     * Each call returns the same flow instance, backed by the shared ticket state.
     */
    override fun getMyTickets(): Flow<MyTickets?> = myTicketsFlow

    override fun observeUser() = localSource.getUserFlow()

    override suspend fun fetchTeamPlanProducts(): Result<TeamPlanProducts> = remoteSource.getTeamPlanProducts()

}
