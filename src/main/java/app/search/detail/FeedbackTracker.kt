/*
 * Sends two tracking events for a feedback rating. The first carries the raw feedback value. The
 * second carries the subject, question and queried-key paths, and a helpful or not-helpful label.
 */
package app.search.detail

import android.net.Uri
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import co.torvero.rb2a.student.domain.entity.Feedback
import co.torvero.rb2a.student.domain.entity.Subject

fun logFeedback(
    subject: Subject?,
    questionId: String,
    feedback: Feedback,
    queriedObjectKey: String?,
    isExample: Boolean
) {
    // Only the URI path is tracked, so query strings and hosts are dropped.
    val questionIdPath = Uri.parse(questionId).path
    val queriedObjectKeyPath = queriedObjectKey?.let { Uri.parse(it).path }
    TrackingEvent.create(
        EventName.AF_FEEDBACK,
        EventParameter.FEEDBACK to feedback
    ).dispatch()
    TrackingEvent.create(
        EventName.RATING_SEARCH,
        EventParameter.SUBJECT_ID to subject?.name,
        EventParameter.QUESTION_ID to questionIdPath,
        EventParameter.QUESTION_INDEX to 0,
        EventParameter.FEEDBACK to if (feedback == Feedback.VeryHelpful) "helpful" else "not helpful",
        EventParameter.QUERIED_QUESTION_OBJECT_KEY to queriedObjectKeyPath,
        EventParameter.IS_EXAMPLE to isExample
    ).dispatch()
}
