/*
 * Searches for questions related to a queried question by handing the whole Params object to the
 * feedback repository.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.SearchQuestionResult
import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.domain.entity.Subject
import repository.FeedbackRepository2
import usecase2.SuspendUseCase

class SearchQuestions(
  private val repo: FeedbackRepository2
) : SuspendUseCase<SearchQuestions.Params, SearchQuestionResult>() {

  override suspend fun execute(params: Params) = repo.searchQuestions(params)

  /**
   * Carries the queried question key plus the subject and search status for searchQuestions to
   * read.
   */
  data class Params(
    val queriedQuestionObjectKey: String,
    val subject: Subject,
    val searchStatus: SearchStatus
  )
}
