/*
 * Reports a task by passing Params to the feedback repository's reportTask unchanged. Params holds
 * the query image's object key, an optional subject and an optional search status.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.domain.entity.Subject
import repository.FeedbackRepository2
import usecase2.SuspendUseCase

class SearchRepoUseCase(private val repo: FeedbackRepository2) :
        SuspendUseCase<SearchRepoUseCase.Params, Unit>() {
    override suspend fun execute(params: Params) = repo.reportTask(params)

    data class Params(
            val queryImageObjectKey: String,
            val subject: Subject?,
            val searchStatus: SearchStatus?
    )
}
