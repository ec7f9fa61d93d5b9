package usecase

import co.torvero.rb2a.student.domain.entity.GetBookmarksParams
import repository.HistoryRepository
import result.Result
import usecase2.SuspendUseCase

class GetBookmarksUseCase(
    private val repo: HistoryRepository
): SuspendUseCase<GetBookmarksParams, Result<Page<Bookmark<Content<*>?>>>>() {
    /**
     * Only lastId and size are forwarded; bookmark content may be null.
     */
    override suspend fun execute(params: GetBookmarksParams) =
        repo.getBookmarks(params.lastId, params.size)
}
