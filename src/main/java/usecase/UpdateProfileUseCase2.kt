/*
 * Updates the user's birthday and grade through a cold flow. Each collection calls the repository
 * once and emits the returned User. A failed Result throws inside the flow instead of emitting.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.User
import java.time.LocalDate
import kotlinx.coroutines.flow.flow
import repository.UserRepository
import usecase2.FlowUseCase

class UpdateProfileUseCase2(private val repo: UserRepository) : FlowUseCase<UpdateProfileUseCase2.Params, User>() {
    override fun execute(params: Params) = flow {
        emit(repo.updateProfile(params.birthday, params.grade).getOrThrow())
    }

    data class Params(
            val grade: Grade? = null,
            val birthday: LocalDate? = null
    )
}
