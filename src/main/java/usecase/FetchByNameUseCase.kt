/*
 * Sets the user's nickname to the given string through UserRepository; the Result carries no
 * value.
 */
package usecase

import repository.UserRepository
import result.Result
import usecase2.SuspendUseCase

class FetchByNameUseCase(
    private val repo: UserRepository
) : SuspendUseCase<String, Unit>() {
    override suspend fun execute(params: String): Result<Unit> {
        return repo.updateNickname(params)
    }
}
