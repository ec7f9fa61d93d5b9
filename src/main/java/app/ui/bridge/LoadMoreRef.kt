package app.ui.bridge

import co.torvero.rb2a.student.domain.entity.Task
import co.torvero.rb2a.student.ui.history.HistoryViewModel
import kotlin.jvm.internal.AdaptedFunctionReference

class LoadMoreRef(receiver: Any?) : Function0<Any?>, AdaptedFunctionReference(0, receiver, HistoryViewModel::class.java, "loadMore", "loadMore()Lkotlin/Unit;", 8) {
    override fun invoke() {
        val receiver = this.receiver as HistoryViewModel
        // A null state throws IllegalArgumentException; the cast below expects a
        // HistoryViewModel.State.
        val state = receiver.state.value ?: throw IllegalArgumentException("Required value was null.")
        val history = state as HistoryViewModel.State
        val tasks = history.tasksMap
        // If there is no tasks map, or no list for the selected tab, there is nothing to page from
        // and nothing loads.
        if (tasks != null) {
            val newList = tasks[history.selectedTab]
            if (newList != null) {
                val t = newList.lastOrNull()
                // No load when the list is empty; TutorQnA pages by updatedAt, the other kinds by
                // createdAt.
                if (t != null) {
                    // Paging cursor: timestamp of the task, plus the bookmark id for bookmarks
                    val pair = when (t) {
                        is Task.TutorQnA -> Pair(t.updatedAt, null)
                        is Task.BookmarkQnA -> Pair(t.createdAt, t.bookmarkId)
                        is Task.SearchedQnA -> Pair(t.createdAt, null)
                        is Task.GptQnA -> Pair(t.createdAt, null)
                    }
                    // The bookmark id is non-null only for BookmarkQnA, e.g. (createdAt,
                    // bookmarkId).
                    receiver.loadHistories(lastTime = pair.first, bookmarkId = pair.second)
                }
            }
        }
    }
}
