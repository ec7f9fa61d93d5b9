/*
 * Adds an emoji to the content identified by the object key through the content repository and
 * returns its result.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.PostEmojiCountParams
import repository.ContentRepository
import usecase2.SuspendUseCase

class PostEmojiCount(
  private val repo: ContentRepository
) : SuspendUseCase<PostEmojiCountParams, Unit>() {

  override suspend fun execute(params: PostEmojiCountParams) =
    repo.addEmoji(params.objectKey, params.emoji)
}
