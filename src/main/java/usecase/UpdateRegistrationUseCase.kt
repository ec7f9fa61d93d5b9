/*
 * Checks with the user repository whether the given registration can be registered, returning that
 * Boolean Result unchanged.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Registration
import repository.UserRepository
import result.Result
import usecase2.SuspendUseCase

class UpdateRegistrationUseCase(
    private val repo: UserRepository
): SuspendUseCase<Registration, Boolean>() {
    override suspend fun execute(params: Registration) =
        repo.canRegister(params)
}
