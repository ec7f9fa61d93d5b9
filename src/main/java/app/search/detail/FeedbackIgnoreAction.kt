/*
 * No-op callback that accepts a Feedback and ignores it.
 */
package app.search.detail

import co.torvero.rb2a.student.domain.entity.Feedback

object FeedbackIgnoreAction : (Feedback) -> Unit {
    override fun invoke(it: Feedback): Unit = Unit
}
