package app.capture

import android.net.Uri
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent

/**
 * Logs [EventName.SUBJECT_SEARCH] and [EventName.AF_SEARCH_PROBLEM] for a search.
 */
public fun logSubjectSearch(subject: String, queriedQuestionObjectKey: String, isExample: Boolean) {
  // Both events share the subject and the raw key. Only SUBJECT_SEARCH also carries isExample.
  TrackingEvent.create(
    EventName.SUBJECT_SEARCH,

    EventParameter.SUBJECT to subject,
    EventParameter.QUERIED_QUESTION_OBJECT_KEY to queriedQuestionObjectKey,
    EventParameter.IS_EXAMPLE to isExample,
  ).dispatch()

  TrackingEvent.create(
    EventName.AF_SEARCH_PROBLEM,

    EventParameter.SUBJECT to subject,
    EventParameter.QUERIED_QUESTION_OBJECT_KEY to queriedQuestionObjectKey,
  ).dispatch()
}


/**
 * Logs [EventName.CLICK_NO_MATCHING] with the paths of both object keys.
 */
public fun logClickNoMatching(
  queriedQuestionObjectKey: String,
  matchedQuestionObjectKey: String,
  isExample: Boolean,
) {
  TrackingEvent.create(
    EventName.CLICK_NO_MATCHING,

    EventParameter.QUERIED_QUESTION_OBJECT_KEY to Uri.parse(queriedQuestionObjectKey).path,
    EventParameter.MATCHED_QUESTION_OBJECT_KEY to Uri.parse(matchedQuestionObjectKey).path,
    EventParameter.IS_EXAMPLE to isExample,
  ).dispatch()
}

/**
 * Logs [EventName.CLICK_YES_MATCHING] with the paths of both object keys.
 *
 * @param isExample whether this log is generated while viewing an example
 */
public fun logClickYesMatching(
  queriedQuestionObjectKey: String,
  matchedQuestionObjectKey: String,
  isExample: Boolean,
  matchIndex: Int,
) {
  // matchIndex is logged exactly as passed, with no range check.
  TrackingEvent.create(
    EventName.CLICK_YES_MATCHING,

    EventParameter.QUERIED_QUESTION_OBJECT_KEY to Uri.parse(queriedQuestionObjectKey).path,
    EventParameter.MATCHED_QUESTION_OBJECT_KEY to Uri.parse(matchedQuestionObjectKey).path,
    EventParameter.IS_EXAMPLE to isExample,
    EventParameter.MATCH_INDEX to matchIndex,
  ).dispatch()
}
