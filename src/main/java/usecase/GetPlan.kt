package usecase

import co.torvero.rb2a.student.domain.entity.Plan
import repository.UserRepository
import result.Result
import usecase2.SuspendUseCase

class GetPlan(
  private val repo: UserRepository
) : SuspendUseCase<GetPlan.Params, Plan>() {

  /**
   * Looks up a single plan by its numeric id through the user repository.
   */
  override suspend fun execute(params: Params): Result<Plan> =
    repo.getPlan(params.planId)

  data class Params(val planId: Int)
}
