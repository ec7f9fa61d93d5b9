/*
 * Asks the user repository whether the user is registered; its Result is returned unchanged.
 */
package usecase

import repository.UserRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class GetStudyPlanUseCase(
    private val repo: UserRepository
): NoParamSuspendUseCase<Boolean>() {
    override suspend fun execute(params: Unit) =
        repo.isRegistered()
}
