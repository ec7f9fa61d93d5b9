/*
 * Signs in with a registration, then returns the user produced by ResetCacheUseCase; the sign-in's
 * own success value is discarded.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.domain.entity.User
import repository.UserRepository
import result.Result
import result.failure
import result.success
import usecase2.SuspendUseCase

class SignInUseCase(
    private val repo: UserRepository,
    private val refreshUser: ResetCacheUseCase
): SuspendUseCase<Registration, User>() {
    override suspend fun execute(params: Registration): Result<User> =
        when (val result = repo.signIn(params)) {
            is Result.Success -> runCatching {
                // getOrThrow inside runCatching turns a refresh failure, or any thrown exception,
                // into Result.failure.
                Result.success(refreshUser.invoke().getOrThrow())
            }.getOrElse { Result.failure(it) }
            is Result.Failure -> result
        }
}
