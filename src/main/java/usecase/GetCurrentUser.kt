/*
 * Streams the stored user from the user repository as a continuous flow.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import repository.UserRepository
import usecase2.NoParamFlowUseCase

class GetCurrentUser(
  private val repo: UserRepository
) : NoParamFlowUseCase<User>() {

  /**
   * Null emissions are dropped, so collectors wait until a user is present.
   */
  override fun execute(params: Unit): Flow<User> = repo.observeUser().filterNotNull()
}
