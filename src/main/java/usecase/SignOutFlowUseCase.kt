/*
 * Cold flow that signs out only when collected and emits Unit once; a failed sign-out is thrown to
 * the collector.
 */
package usecase

import kotlinx.coroutines.flow.flow
import repository.UserRepository
import usecase2.NoParamFlowUseCase

class SignOutFlowUseCase(
    private val repo: UserRepository
) : NoParamFlowUseCase<Unit>() {
    override fun execute(params: Unit) = flow {
        repo.signOut().getOrThrow()
        emit(Unit)
    }
}
