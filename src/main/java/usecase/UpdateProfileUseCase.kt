/*
 * Registers a new user with profile fields through the user repository's signUp and returns its
 * Result of token plus user.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.domain.entity.Token
import co.torvero.rb2a.student.domain.entity.User
import java.time.LocalDate
import repository.UserRepository
import result.Result
import usecase2.SuspendUseCase

class UpdateProfileUseCase(
    private val repo: UserRepository,
) : SuspendUseCase<UpdateProfileUseCase.Params, UpdateProfileUseCase.Response>() {
    /**
     * Params.birthDay maps to signUp's birthDate; the override's type means signUp must yield
     * Result<Response>.
     */
    override suspend fun execute(params: Params) =
        repo.signUp(
            name = params.name,
            email = params.email,
            registration = params.registration,
            birthDate = params.birthDay,
            grade = params.grade,
        )

    /**
     * Bundles the token and user returned by sign-up.
     */
    data class Response(val token: Token, val user: User)

    data class Params(
        val name: String,
        val email: String,
        val registration: Registration,
        val birthDay: LocalDate,
        val grade: Grade,
    )
}
