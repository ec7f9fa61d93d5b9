/*
 * Returns whatever the user repository's fetchTeamPlanProducts gives. It takes no input and adds
 * no logic of its own.
 */
package usecase

import repository.UserRepository
import co.torvero.rb2a.student.domain.entity.TeamPlanProducts
import result.Result
import usecase2.NoParamSuspendUseCase

class ClearCroppedImagesUseCase(
    private val repository: UserRepository
) : NoParamSuspendUseCase<TeamPlanProducts>() {
    override suspend fun execute(params: Unit): Result<TeamPlanProducts> {
        return repository.fetchTeamPlanProducts()
    }
}
