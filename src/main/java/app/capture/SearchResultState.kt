/*
 * Search-result sheet states, each fixing its title string resource at construction.
 */
package app.capture

import androidx.annotation.StringRes
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Grade

sealed class SearchResultState(@StringRes val titleRes: Int) {
  /**
   * When is10QuestionOrMore is true, the title switches to the no_ask_tutor string; otherwise it
   * matches the one Example uses.
   */
  data class SearchQuestionResult(
    val questions: List<QuestionUiState>,
    val queriedImageUrl: String,
    val is10QuestionOrMore: Boolean
  ) : SearchResultState(
    if (is10QuestionOrMore) R.string.bottom_sheet_search_result_secondary_no_ask_tutor
    else R.string.bottom_sheet_search_result_secondary_no
  )

  data class Example(val grade: Grade) :
    SearchResultState(R.string.bottom_sheet_search_result_secondary_no)
}
