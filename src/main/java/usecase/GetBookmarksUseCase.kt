/*
 * Loads one page of bookmarked Q&A tasks from the history repository, paging by the last seen id
 * and a page size.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.GetBookmarksParams
import co.torvero.rb2a.student.domain.entity.Task
import repository.HistoryRepository
import result.Result
import usecase2.SuspendUseCase

class GetBookmarksUseCase(
    private val repo: HistoryRepository
): SuspendUseCase<GetBookmarksParams, List<Task.BookmarkQnA>>() {
    override suspend fun execute(params: GetBookmarksParams) =
        repo.getBookmarkQnAs(params.lastId, params.size)
}
