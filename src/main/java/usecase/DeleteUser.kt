/*
 * Deletes the current user as a flow that emits once.
 */
package usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.UserRepository
import usecase2.NoParamFlowUseCase

class DeleteUser(
  private val repo: UserRepository
) : NoParamFlowUseCase<Unit>() {

  override fun execute(params: Unit): Flow<Unit> = flow {
    // A failed result throws here, so the flow errors without emitting.
    repo.deleteUser().getOrThrow()
    emit(Unit)
  }
}
