/*
 * Supplies a web token: the first call reads the stored token, and each later call asks the
 * repository to refresh it.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Token
import result.failure
import kotlinx.coroutines.flow.first
import repository.UserRepository
import result.Result
import result.ResultException
import usecase2.NoParamSuspendUseCase

class GetWebToken(
  private val repo: UserRepository
) : NoParamSuspendUseCase<Token>() {

  // The first call takes the token from the repository's flow, later calls fetch it
  private var started = false

  override suspend fun execute(params: Unit): Result<Token> {
    return if (started) {
      repo.refreshToken()
    } else {
      // This is set before the read, so even a failed first read sends later calls to
      // refreshToken.
      started = true
      try {
        // A null first value becomes ResultException.Empty, and any throwable becomes a failure
        // Result.
        val token = repo.observeToken().first() ?: throw ResultException.Empty()
        Result.Success(token)
      } catch (t: Throwable) {
        Result.failure(t)
      }
    }
  }
}
