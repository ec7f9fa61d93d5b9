/*
 * Loads the chat tip from the app config repository and returns the repository's Result as it is.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.ChatTip
import repository.AppConfigRepository
import result.Result
import usecase2.NoParamSuspendUseCase

class LoadSessionUseCase(
    private val repo: AppConfigRepository
): NoParamSuspendUseCase<ChatTip>() {
    override suspend fun execute(params: Unit) =
        repo.getChatTip()
}
