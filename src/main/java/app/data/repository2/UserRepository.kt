/*
 * Declares suspend account operations: profile reads, registration checks, token refresh and
 * sign-in, grade and nickname edits, tickets, plans and team creation, each returning a Result.
 */
package app.data.repository2

import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.MyTickets
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.domain.entity.TeamPlanProducts
import co.torvero.rb2a.student.domain.entity.Token
import co.torvero.rb2a.student.domain.entity.User
import java.time.LocalDate
import result.Result
import usecase.UpdateProfileUseCase

interface UserRepository {
    suspend fun getUser(): Result<User>
    suspend fun isRegistered(): Result<Boolean>
    suspend fun checkRegistration(registration: Registration): Result<Boolean>
    /**
     * A successful refresh holds the new Token.
     */
    suspend fun refreshToken(token: Token): Result<Token>
    suspend fun logout(): Result<Unit>
    /**
     * As with refreshToken, a successful sign-in holds the Token.
     */
    suspend fun register(registration: Registration): Result<Token>
    /**
     * Grade arrives here as a raw Int with a reason string, whereas findUser and createTeam take
     * the Grade type.
     */
    suspend fun updateGrade(grade: Int, reason: String): Result<Unit>
    suspend fun deleteAccount(): Result<Unit>
    suspend fun changeNickname(nickname: String): Result<Unit>
    // 티켓 관련
    suspend fun getMyTickets() : Result<MyTickets>
    suspend fun findUser(startDate: LocalDate?, grade: Grade?): Result<User>
    suspend fun selectPlan(planId: Int): Result<Unit>
    /**
     * Builds a team from a name, code, registration, start date and grade, and returns an
     * UpdateProfileUseCase.Response rather than Unit.
     */
    suspend fun createTeam(name: String, code: String, registration: Registration, startDate: LocalDate, grade: Grade): Result<UpdateProfileUseCase.Response>
    suspend fun getTeamPlanProducts(): Result<TeamPlanProducts>
}
