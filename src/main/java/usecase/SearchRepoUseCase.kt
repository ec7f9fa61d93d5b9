package usecase

import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.domain.entity.Subject
import usecase2.SuspendUseCase

class SearchRepoUseCase(private val repo: FeedbackRepository2) :
        SuspendUseCase<SearchRepoUseCase.Params, Result<Search>>() {
    override suspend fun execute(params: Params) = repo.search(params)

    /**
     * Only the query image key is required; subject and searchStatus may be null.
     */
    data class Params(
            val queryImageObjectKey: String,
            val subject: Subject?,
            val searchStatus: SearchStatus?
    )
}
