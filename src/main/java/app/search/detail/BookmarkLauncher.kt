/*
 * Toggles the bookmark on the shown solution when invoked as a no-argument callback. It reads the
 * view model state once and sends a tracking event whose name depends on the referrer. It then
 * removes or adds the bookmark and, on success, stores the new bookmark id and shows a toast.
 */
package app.search.detail

import app.deeplink.ToastMessage
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import co.torvero.rb2a.student.ui.search.SearchDetailActivity
import co.torvero.rb2a.student.ui.search.SearchDetailViewModel
import result.onSuccess

class BookmarkLauncher(
    private val viewModel: SearchDetailViewModel,
) : () -> Unit {

    override fun invoke() {
        // The state is captured before the coroutine starts, so every branch below uses this
        // snapshot; a null state fails here instead of inside the coroutine.
        val viewState = requireNotNull(viewModel.state.value)
        viewModel.launchWithErrors {
            val queryKey = viewModel.getObjectKey()
            val matchKey = viewState.solution?.questionImageUrl
            // A null bookmark id means not bookmarked, so the tracked new state is true when this
            // call adds one.
            val isAddBookmark = viewState.bookmarkId == null
            if (viewState.referred == SearchDetailActivity.Referrer.CREW) {
                TrackingEvent.create(
                    EventName.CLICK_BOOKMARK_FEED,
                    EventParameter.QUERIED_QUESTION_OBJECT_KEY to queryKey,
                    EventParameter.MATCHED_QUESTION_OBJECT_KEY to matchKey,
                    EventParameter.NEW_STATE to isAddBookmark,
                ).dispatch()
            } else {
                TrackingEvent.create(
                    EventName.BOOKMARK_MATCH,
                    EventParameter.QUERIED_QUESTION_OBJECT_KEY to queryKey,
                    EventParameter.MATCHED_QUESTION_OBJECT_KEY to matchKey,
                    EventParameter.NEW_STATE to isAddBookmark,
                ).dispatch()
            }
            if (viewState.bookmarkId != null) {
                viewModel.removeBookmark(viewState.bookmarkId).onSuccess {
                    // Clearing the id makes the next invocation take the add branch.
                    viewModel.callState {
                        it.copy(bookmarkId = null)
                    }
                    viewModel.launchWithErrors {
                        showToastCoroutine(viewModel, ToastMessage.BookmarkOff)
                    }
                }.getOrThrow()
            } else {
                viewModel.addBookmark(viewModel.getQuestionId()).onSuccess { bookmarkId ->
                    viewModel.callState {
                        // Storing the returned id lets a later invocation remove this exact
                        // bookmark.
                        it.copy(bookmarkId = bookmarkId)
                    }
                    viewModel.launchWithErrors {
                        showToastCoroutine(viewModel, ToastMessage.Bookmarked)
                    }
                }.getOrThrow()
            }
        }
    }

}
