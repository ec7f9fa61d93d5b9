package usecase

import co.torvero.rb2a.student.domain.entity.User
import kotlinx.coroutines.flow.Flow
import repository.UserRepository
import usecase2.NoParamFlowUseCase
import yq.k0_2

class GetCurrentUser(
  private val repo: UserRepository
) : NoParamFlowUseCase<User>() {

  /**
   * Takes no parameters and passes the repository's user flow through k0_2.
   */
  override fun buildUseCase(params: Unit): Flow<User> = k0_2(repo.getCurrentUser())
}
