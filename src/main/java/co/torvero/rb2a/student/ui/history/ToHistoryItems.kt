/*
 * Turns view model State into the UI state for the selected tab. It yields Loading when that tab's
 * list is null, a per-tab empty state when the list is empty, and otherwise a list state of
 * HistoryItems. Each tab keeps only tasks of its matching Task subtype, so other subtypes in the
 * list are dropped. Tutor tasks branch on their state, and retake-requested ones get a string
 * resource title from getTitle.
 */
package co.torvero.rb2a.student.ui.history

import androidx.annotation.StringRes
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.RetakeReason
import co.torvero.rb2a.student.domain.entity.Task
import app.history2.HistoryItem
import app.history2.HistoryUiState
import app.history2.QnaTab

object ToHistoryItems :(HistoryViewModel.State) -> HistoryUiState {

    override fun invoke(uiState: HistoryViewModel.State): HistoryUiState {
        val list = uiState.tasksMap?.get(uiState.selectedTab)
        return when {
            list == null -> HistoryUiState.Loading(uiState.selectedTab)
            // Each tab has its own empty state, so the screen can show a tab-specific message.
            list.isEmpty() -> when (uiState.selectedTab) {
                QnaTab.TUTOR_QNA -> HistoryUiState.EmptyState.TutorQnaEmpty
                QnaTab.SEARCHED_QNA -> HistoryUiState.EmptyState.SearchedQnaEmpty
                QnaTab.BOOKMARK -> HistoryUiState.EmptyState.BookmarkEmpty
                QnaTab.AI_GPT -> HistoryUiState.EmptyState.GptQnaEmpty
            }
            else -> {
                // Pages hold 10 items, so a full page may have more after it
                val hasMoreItems = list.size % 10 == 0
                // The check counts the unfiltered list. For example, 20 items give 20 % 10 == 0,
                // so the list can load more. 23 items give 3, so it cannot.
                when (uiState.selectedTab) {
                    // Tutor items show updatedAt as their time and keep the new flag that
                    // HasNewTutorQna also reads.
                    QnaTab.TUTOR_QNA -> HistoryUiState.HistoryListState.TutorQna(
                        histories = list.filterIsInstance<Task.TutorQnA>().map { task ->
                            when (task.state) {
                                Task.State.NOT_SOLVED -> HistoryItem.QnaItem.NotSolved(
                                    task.id, task.queriedImageUrl, createOrUpdatedAt = task.updatedAt, new = task.new
                                )

                                Task.State.SOLVING -> HistoryItem.QnaItem.Solving(
                                    task.id, task.queriedImageUrl, createOrUpdatedAt = task.updatedAt, new = task.new
                                )

                                Task.State.SOLVED -> HistoryItem.QnaItem.Solved(
                                    task.id, task.queriedImageUrl, createOrUpdatedAt = task.updatedAt, new = task.new
                                )

                                // Only closed tasks carry the rating into their item.
                                Task.State.CLOSED -> HistoryItem.QnaItem.Closed(
                                    task.rating,
                                    task.id, task.queriedImageUrl, createOrUpdatedAt = task.updatedAt, new = task.new
                                )

                                // The title depends on the retake reason and is resolved by
                                // getTitle as a string resource id.
                                Task.State.RETAKE_REQUIRED ->
                                    HistoryItem.QnaItem.RetakeRequested(
                                        task.id,
                                        getTitle(task.retakeReason),
                                        task.queriedImageUrl,
                                        createOrUpdatedAt = task.updatedAt,
                                        new = task.new
                                    )

                                Task.State.REPORTED -> HistoryItem.QnaItem.Reported(
                                    task.id, task.queriedImageUrl, createOrUpdatedAt = task.updatedAt, new = task.new
                                )
                            }
                        }, canLoadMore = hasMoreItems
                    )

                    // Searched items show createdAt rather than updatedAt, and they carry the
                    // image object key and bookmark flag.
                    QnaTab.SEARCHED_QNA -> HistoryUiState.HistoryListState.SearchedQna(
                        histories = list.filterIsInstance<Task.SearchedQnA>().map { task ->
                            HistoryItem.SearchedQnA(
                                feedback = task.feedback,
                                queriedImageObjectKey = task.queriedImageObjectKey,
                                id = task.id,
                                questionImageUrl = task.queriedImageUrl,
                                bookmarked = task.bookmarked,
                                createOrUpdatedAt = task.createdAt
                            )
                        }, canLoadMore = hasMoreItems
                    )

                    // Bookmark items show createdAt as their time.
                    QnaTab.BOOKMARK -> HistoryUiState.HistoryListState.Bookmark(
                        histories = list.filterIsInstance<Task.BookmarkQnA>().map { task ->
                            HistoryItem.Bookmark(
                                task.bookmarkId,
                                task.id,
                                task.id,
                                createOrUpdatedAt = task.createdAt
                            )
                        }, canLoadMore = hasMoreItems
                    )

                    // GPT items carry the chat room channel URL and updatedAt.
                    QnaTab.AI_GPT -> {
                        HistoryUiState.HistoryListState.GptQna(
                            histories = list.filterIsInstance<Task.GptQnA>().map { task ->
                                HistoryItem.GptQnA(
                                    task.id, task.historyType, task.chatRoomChannelUrl, task.updatedAt
                                )
                            }, canLoadMore = hasMoreItems
                        )
                    }
                }
            }
        }
    }

    /**
     * Each retake reason maps to its own title. OUT_OF_SUBJECT uses the not-a-proper-question
     * title. A null reason falls back to the generic retake title.
     */
    @StringRes
    private fun getTitle(retakeReason: RetakeReason?) = when (retakeReason) {
        RetakeReason.INCOMPLETE_QUESTION -> R.string.history_retake_requested_incomplete_question_title

        RetakeReason.MULTIPLE_QUESTION -> R.string.history_retake_requested_multiple_question_title

        RetakeReason.OUT_OF_FOCUS -> R.string.history_retake_requested_out_of_focus_title

        RetakeReason.OUT_OF_SUBJECT -> R.string.history_retake_requested_not_a_proper_question_title

        RetakeReason.ETC -> R.string.history_retake_requested_etc_title

        null -> R.string.history_retake_requested_title
    }
}
