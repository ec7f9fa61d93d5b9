/*
 * Toggles the bookmark of one searched Q&A item through the view model, then puts the updated item
 * back into the state's histories.
 */
package app.crew

import co.torvero.rb2a.student.domain.entity.Task
import co.torvero.rb2a.student.ui.crew.CrewmateFeedViewModelImpl
import result.Result

class BookmarkClickContinuation(
  private val bookmarkId: Long?,
  private val viewModel: CrewmateFeedViewModelImpl,
  private val item: Task.SearchedQnA
) {

  suspend operator fun invoke() {
    // A null id adds a bookmark and keeps its returned id; a successful removal maps to null, so
    // the item shows as unbookmarked.
    val result: Result<Long?> = if (bookmarkId == null) {
      viewModel.addBookmark(item.id)
    } else {
      when (val result = viewModel.removeBookmark(bookmarkId)) {
        is Result.Success -> Result.Success(null)
        is Result.Failure -> result
      }
    }

    viewModel.callState { state ->
      val updated = item.copy(bookmarkId = result.getOrThrow())
      state.copy(
        histories = state.histories?.map {
          if (it.id == updated.id) {
            updated
          } else {
            it
          }
        }
      )
    }
  }
}
