/*
 * Calls UserRepository.refreshMyTickets and returns its Result<Unit>, which signals only success
 * or failure.
 */
package usecase

import repository.UserRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class ResetSessionUseCase(
    private val repo: UserRepository
) : NoParamSuspendUseCase<Unit>() {
    override suspend fun execute(params: Unit): Result<Unit> {
        return repo.refreshMyTickets()
    }
}
