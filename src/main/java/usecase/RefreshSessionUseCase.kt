/*
 * Calls UserRepository.refreshToken with no input and returns the Token Result it produces,
 * without retry or fallback here.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Token
import repository.UserRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class RefreshSessionUseCase(
    private val repo: UserRepository
) : NoParamSuspendUseCase<Token>() {
    /**
     * Refreshes the stored token (ResetSessionUseCase refreshes the tickets).
     */
    override suspend fun execute(params: Unit): Result<Token> {
        return repo.refreshToken()
    }
}
