/*
 * Removes an emoji from the content with the given object key and takes the same params type as
 * PostEmojiCount.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.PostEmojiCountParams
import repository.ContentRepository
import usecase2.SuspendUseCase

class RemoveEmojiCount(
  private val repo: ContentRepository
) : SuspendUseCase<PostEmojiCountParams, Unit>() {

  override suspend fun execute(params: PostEmojiCountParams) =
    repo.removeEmoji(params.objectKey, params.emoji)
}
