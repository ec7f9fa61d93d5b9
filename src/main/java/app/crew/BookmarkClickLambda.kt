/*
 * Toggles the bookmark of a searched QnA: with no bookmark id it adds one, otherwise it removes
 * the existing one, then hands a reducer to the view model. Both branches yield a Result<Long?>,
 * which the reducer writes as the entry's new bookmark id.
 */
package app.crew

import co.torvero.rb2a.student.domain.entity.Task
import co.torvero.rb2a.student.ui.crew.CrewViewModelImpl
import kotlinx.coroutines.CoroutineScope
import result.Result
import app.crew.CrewContract.State as CrewState

internal class BookmarkClickLambda(
    private val bookmarkId: Long?,
    private val viewModel: CrewViewModelImpl,
    private val qna: Task.SearchedQnA
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Result<Long?> = if (bookmarkId == null) {
            viewModel.addBookmark(qna.id)
        } else {
            // A successful removal becomes Success(null), so the entry ends up with no bookmark
            // id; a failure is passed through unchanged.
            when (val removeResult = viewModel.removeBookmark(bookmarkId)) {
                is Result.Success -> Result.Success(null)
                is Result.Failure -> removeResult
            }
        }
        viewModel.callState(UpdateBookmarkState(viewModel, qna, result))
    }

    private class UpdateBookmarkState(
        private val viewModel: CrewViewModelImpl,
        private val qna: Task.SearchedQnA,
        private val result: Result<Long?>
    ) : (CrewState) -> CrewState {
        override fun invoke(state: CrewState): CrewState {
            return state.copy(
                histories = state.histories?.let { histories ->
                    val updated = qna.copy(bookmarkId = result.getOrThrow())
                    histories.map { if (it.id == updated.id) updated else it }
                }
            )
        }
    }
}
