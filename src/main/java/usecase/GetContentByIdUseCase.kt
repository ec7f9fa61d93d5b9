/*
 * Fetches the emoji list for the given string key from the content repository, returning its
 * Result unchanged.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.EmojiInfo
import repository.ContentRepository
import result.Result
import usecase2.SuspendUseCase

class GetContentByIdUseCase(
    private val repo: ContentRepository
): SuspendUseCase<String, List<EmojiInfo>>() {
    override suspend fun execute(params: String) =
        repo.getAllEmoji(params)
}
