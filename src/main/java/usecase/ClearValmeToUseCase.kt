/*
 * Reads the chat tip text from AppConfigRepository; it takes no parameter and adds no caching or
 * fallback of its own.
 */
package usecase

import repository.AppConfigRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class ClearValmeToUseCase(
    private val repo: AppConfigRepository
) : NoParamSuspendUseCase<String>() {
    /**
     * Passes the repository's result straight through.
     */
    override suspend fun execute(params: Unit): Result<String> {
        return repo.getChatTipText()
    }
}
