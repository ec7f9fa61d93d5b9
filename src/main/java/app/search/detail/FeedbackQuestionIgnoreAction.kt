/*
 * No-op callback that accepts a FeedbackQuestion and ignores it.
 */
package app.search.detail

import co.torvero.rb2a.student.domain.entity.FeedbackQuestion

object FeedbackQuestionIgnoreAction : (FeedbackQuestion) -> Unit {
    override fun invoke(it: FeedbackQuestion): Unit = Unit
}
