package usecase

import co.torvero.rb2a.student.domain.entity.Token
import repository.UserRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class RefreshSessionUseCase(
    private val repo: UserRepository
) : NoParamSuspendUseCase<Token>() {
    /**
     * Unlike ResetSessionUseCase, this calls refreshSession on the same repository type.
     */
    override suspend fun execute(params: Unit): Result<Token> {
        return repo.refreshToken()
    }
}
