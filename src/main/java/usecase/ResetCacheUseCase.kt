/*
 * Calls UserRepository.refreshUser with no input and returns the User Result it produces, success
 * or failure.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.User
import repository.UserRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class ResetCacheUseCase(
    private val repo: UserRepository
) : NoParamSuspendUseCase<User>() {
    override suspend fun execute(params: Unit): Result<User> {
        return repo.refreshUser()
    }
}
