/*
 * Completes the tutoring session, reads the in-app review preference, and picks the next channel
 * event from it and the rating.
 */
package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelViewModel
import co.torvero.rb2a.student.ui.channel.ChannelViewModel.ChannelEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import result.Result
import result.failure
import result.success
import usecase.DeleteTaskUseCase

suspend fun ChannelViewModel.completeSessionCoroutine(params: DeleteTaskUseCase.Params, rating: Float) {
  val result = when (val completed = completeTutoringSession(params)) {
    is Result.Success -> try {
      // Takes the first preference value only. A failure becomes Result.failure, so it follows the
      // failed-completion path.
      Result.success(getPreference().map { it.inAppReview }.first())
    } catch (throwable: Throwable) {
      Result.failure(throwable)
    }
    is Result.Failure -> completed
  }
  if (result is Result.Success) {
    // A true flag hides the tip; otherwise rating 4.0 prompts review while 3.0, not above 3, hides
    // it.
    when (result.value) {
      true -> callEvent(ChannelEvent.ShowChatTipHidden)
      else -> if (rating > 3.0f) {
        callEvent(ChannelEvent.ShowRatingPrompt)
      } else {
        callEvent(ChannelEvent.ShowChatTipHidden)
      }
    }
  }
  // Failed completion or preference read sends no event and reaches getOrThrow here.
  result.getOrThrow()
}
