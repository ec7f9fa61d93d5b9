/*
 * Updates the user's team plan to the given plan id and returns the repository's Result unchanged.
 */
package usecase

import repository.UserRepository
import result.Result
import usecase2.SuspendUseCase

class GetPlan(
  private val repo: UserRepository
) : SuspendUseCase<GetPlan.Params, Unit>() {

  override suspend fun execute(params: Params): Result<Unit> =
    repo.updateTeamPlan(params.planId)

  data class Params(val planId: Int)
}
