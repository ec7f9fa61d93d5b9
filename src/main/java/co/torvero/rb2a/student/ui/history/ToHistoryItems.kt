package co.torvero.rb2a.student.ui.history

import androidx.annotation.StringRes
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.RetakeReason
import co.torvero.rb2a.student.domain.entity.Task
import app.history2.HistoryItem
import app.history2.HistoryUiState
import app.history2.QnaTab

/**
 * Maps the selected tab's list to one of three screen states: loading, empty or a list of items.
 */
object ToHistoryItems :(HistoryViewModel.State) -> HistoryUiState {

    override fun invoke(uiState: HistoryViewModel.State): HistoryUiState {
        val list = uiState.tasksMap?.get(uiState.selectedTab)
        return when {
            // No entry means the tab has not loaded yet, so the loading state shows instead of the
            // empty screen.
            list == null -> HistoryUiState.LoadingState(uiState.selectedTab)
            // Each tab has its own empty screen.
            list.isEmpty() -> when (uiState.selectedTab) {
                QnaTab.TUTOR_QNA -> HistoryUiState.EmptyState.TutorQnaEmpty
                QnaTab.SEARCHED_QNA -> HistoryUiState.EmptyState.SearchedQnaEmpty
                QnaTab.BOOKMARK -> HistoryUiState.EmptyState.BookmarkEmpty
                QnaTab.GPT_QNA -> HistoryUiState.EmptyState.GptQnaEmpty
            }
            else -> {
                // Pages hold 10 items, so a full page may have more after it
                val hasMoreItems = list.size % 10 == 0
                // For example, 20 loaded items give hasMoreItems true and 23 give false.
                when (uiState.selectedTab) {
                    // Entries that are not TutorQnA are dropped, so this list can be shorter than
                    // the size used for hasMoreItems.
                    QnaTab.TUTOR_QNA -> HistoryUiState.HistoryListState.TutorQnaList(
                        list = list.filterIsInstance<Task.TutorQnA>().map { task ->
                            when (task.state) {
                                // Each task state maps to its own item type. Because this when is
                                // an expression, a new Task.State will not compile until it is
                                // given an item here.
                                Task.State.NOT_SOLVED -> HistoryItem.QnaItem.NotSolvedItem(
                                    task.id, task.queriedImageUrl, task.updatedAt, task.new
                                )

                                Task.State.SOLVING -> HistoryItem.QnaItem.SolvingItem(
                                    task.id, task.queriedImageUrl, task.updatedAt, task.new
                                )

                                Task.State.SOLVED -> HistoryItem.QnaItem.SolvedItem(
                                    task.id, task.queriedImageUrl, task.updatedAt, task.new
                                )

                                // Only closed items carry the rating.
                                Task.State.CLOSED -> HistoryItem.QnaItem.ClosedItem(
                                    task.rating,
                                    task.id, task.queriedImageUrl, task.updatedAt, task.new
                                )

                                // The retake reason selects the title string.
                                Task.State.RETAKE_REQUESTED ->
                                    HistoryItem.QnaItem.RetakeRequestedItem(
                                        task.id,
                                        getTitle(task.retakeReason),
                                        task.queriedImageUrl,
                                        task.updatedAt,
                                        task.new
                                    )

                                Task.State.REPORTED -> HistoryItem.QnaItem.ReportedItem(
                                    task.id, task.queriedImageUrl, task.updatedAt, task.new
                                )
                            }
                        }, hasMoreItems = hasMoreItems
                    )

                    // Only SearchedQnA entries are kept for this tab.
                    QnaTab.SEARCHED_QNA -> HistoryUiState.HistoryListState.SearchedQnaList(
                        list = list.filterIsInstance<Task.SearchedQnA>().map { task ->
                            HistoryItem.SearchedQnaItem(
                                feedback = task.feedback,
                                objectKey = task.queriedImageObjectKey,
                                questionId = task.id,
                                queriedImageUrl = task.queriedImageUrl,
                                bookmarked = task.bookmarked,
                                createdAt = task.createdAt
                            )
                        }, hasMoreItems = hasMoreItems
                    )

                    // Only BookmarkQnA entries are kept for this tab.
                    QnaTab.BOOKMARK -> HistoryUiState.HistoryListState.BookmarkList(
                        list = list.filterIsInstance<Task.BookmarkQnA>().map { task ->
                            HistoryItem.BookmarkItem(
                                task.bookmarkId,
                                task.id,
                                task.id,
                                task.createdAt
                            )
                        }, hasMoreItems = hasMoreItems
                    )

                    QnaTab.GPT_QNA -> {
                        HistoryUiState.HistoryListState.GptQnaList(
                            list = list.filterIsInstance<Task.GptQnA>().map { task ->
                                HistoryItem.GptQnaItem(
                                    task.id, task.historyType, task.chatRoomChannelUrl, task.updatedAt
                                )
                            }, hasMoreItems = hasMoreItems
                        )
                    }
                }
            }
        }
    }

    @StringRes
    private fun getTitle(retakeReason: RetakeReason?) = when (retakeReason) {
        RetakeReason.INCOMPLETE_QUESTION -> R.string.history_retake_requested_incomplete_question_title

        RetakeReason.MULTIPLE_QUESTIONS -> R.string.history_retake_requested_multiple_question_title

        RetakeReason.OUT_OF_FOCUS -> R.string.history_retake_requested_out_of_focus_title

        RetakeReason.NOT_A_PROPER_QUESTION -> R.string.history_retake_requested_not_a_proper_question_title

        RetakeReason.ETC -> R.string.history_retake_requested_etc_title

        null -> R.string.history_retake_requested_title
    }
}
