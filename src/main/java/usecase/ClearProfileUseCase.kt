/*
 * Triggers the user repository's email verification as a no-argument suspend use case.
 */
package usecase

import repository.UserRepository
import usecase2.NoParamSuspendUseCase

class ClearProfileUseCase(private val repo: UserRepository) : NoParamSuspendUseCase<Unit>() {
    override suspend fun execute(params: Unit) = repo.verifyEmail()
}
