/*
 * Declares the contract the screens and use cases rely on for the account. One-shot operations are
 * suspend calls that return a Result, which callers chain with onSuccess and flatMap from
 * ResultOps. Ongoing state comes from plain Flow streams of the token, user and tickets, and each
 * stream's nullable element type allows null. A refresh call, which returns a Result, is paired
 * with the matching observe stream.
 */
package repository

import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.MyTickets
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.domain.entity.TeamPlanProducts
import co.torvero.rb2a.student.domain.entity.Token
import co.torvero.rb2a.student.domain.entity.User
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import result.Result
import usecase.UpdateProfileUseCase

/**
 * The user's session, profile, tickets and team plan, as app.data.repository.UserRepositoryImpl
 * serves them (its remote calls in brackets where the name says otherwise): verifyEmail
 * [updateNewTeamPlanMemberInfo], changePassword [createTicketTeamPlanToOther], isRegistered
 * [getIsShowAiGptMenu], canRegister [isRegistered(registration)], updateNickname
 * [registerInvitationCode], updateTeamPlan [createTicketTeamPlanForMe].
 */
interface UserRepository {
    /**
     * The Token arrives inside a Result, so a caller can run follow-up work with flatMap only when
     * sign-in succeeded.
     */
    suspend fun signIn(registration: Registration): Result<Token>
    suspend fun deleteUser(): Result<Unit>
    /**
     * Returns the fresh User once, while observeUser is the stream for later changes.
     */
    suspend fun refreshUser(): Result<User>
    suspend fun refreshToken(): Result<Token>
    /**
     * Yields only Unit, so getMyTickets is the one way this interface offers to read the refreshed
     * tickets.
     */
    suspend fun refreshMyTickets(): Result<Unit>
    suspend fun signOut(): Result<Unit>
    suspend fun signUp(
        name: String,
        email: String,
        registration: Registration,
        birthDate: LocalDate,
        grade: Grade
    ): Result<UpdateProfileUseCase.Response>
    /**
     * Both arguments are nullable; the interface itself leaves open what a null stands for.
     */
    suspend fun updateProfile(birthDate: LocalDate?, grade: Grade?): Result<User>
    suspend fun verifyEmail(): Result<Unit>
    suspend fun changePassword(id: Int, password: String): Result<Unit>
    suspend fun isRegistered(): Result<Boolean>
    suspend fun canRegister(registration: Registration): Result<Boolean>
    fun observeToken(): Flow<Token?>
    suspend fun updateNickname(nickname: String): Result<Unit>
    suspend fun updateTeamPlan(plan: Int): Result<Unit>
    fun getMyTickets(): Flow<MyTickets?>
    fun observeUser(): Flow<User?>
    suspend fun fetchTeamPlanProducts(): Result<TeamPlanProducts>
}
