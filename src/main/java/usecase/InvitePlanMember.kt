/*
 * Sends the plan id and email to the user repository's changePassword and returns its result.
 */
package usecase

import repository.UserRepository
import usecase2.SuspendUseCase

class InvitePlanMember(
  private val repo: UserRepository
) : SuspendUseCase<InvitePlanMember.Params, Unit>() {

  override suspend fun execute(params: Params) =
    repo.changePassword(params.planId, params.email)

  data class Params(val planId: Int, val email: String)
}
