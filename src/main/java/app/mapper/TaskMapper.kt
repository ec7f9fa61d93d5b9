/*
 * Converts question-view records and tutor task messages into the domain Task variants SearchedQnA
 * and TutorQnA. Both read protobuf-style fields and turn has-checks and unlisted enum values into
 * nulls or defaults rather than failing. Timestamps go through toLocalDateTime and the nested
 * student through toUser.
 */
package app.mapper

import app.messages2.QuestionViewRecord
import app.proto.FeedbackType as FeedbackRating
import app.proto.RetakeRequestReason
import app.proto.Subject2
import app.proto.Task2
import app.proto.TaskState
import co.torvero.rb2a.student.domain.entity.Feedback
import co.torvero.rb2a.student.domain.entity.RetakeReason
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.domain.entity.Task

/**
 * Wrapper fields such as questionId and numberOfViews are unwrapped with value, and an unset
 * bookmark or student yields null.
 */
internal fun QuestionViewRecord.toSearchedQnA() = Task.SearchedQnA(
    id = questionId.value,
    subject = when (subject) {
        // Any subject outside these six, including an unrecognized value, maps to null instead of
        // throwing.
        Subject2.ALGEBRA -> Subject.ALGEBRA
        Subject2.CALCULUS -> Subject.CALCULUS
        Subject2.PRECALCULUS -> Subject.PRECALCULUS
        Subject2.GEOMETRY -> Subject.GEOMETRY
        Subject2.TRIGONOMETRY -> Subject.TRIGONOMETRY
        Subject2.STATISTICS_AND_PROBABILITY -> Subject.STATISTICS_AND_PROBABILITY
        else -> null
    },
    queriedImageUrl = queriedImageUrl,
    queriedImageObjectKey = queriedImageObjectKey,
    createdAt = createdAt.toLocalDateTime(),
    feedback = when (feedbackRating) {
        // Only these two ratings map; any other rating value leaves feedback null.
        FeedbackRating.HELPFUL -> Feedback.VeryHelpful
        FeedbackRating.NOT_HELPFUL -> Feedback.NotHelpful
        else -> null
    },
    bookmarkId = if (hasBookmarkId()) bookmarkId.value else null,
    student = if (hasStudent()) student.toUser() else null,
    // An empty emoji list is reported as null
    emojiList = emojiInfoList.takeIf { it.isNotEmpty() }?.mapNotNull { EmojiMapper.toEmojiInfo(it) },
    numberOfViews = numberOfViews.value,
)

/**
 * bookmarked is true only when a bookmark id is present, and rating is the feedback value as a
 * Float, or null when feedback is unset.
 */
internal fun Task2.toTutorQnA(): Task.TutorQnA = Task.TutorQnA(
    id = id,
    queriedImageUrl = queriedImageUrl,
    queriedImageObjectKey = queriedImageObjectKey,
    createdAt = createdAt.toLocalDateTime(),
    new = showBadge,
    retakeReason = when (retakeRequestReason) {
        // The no-value case yields null, unlike UNRECOGNIZED below.
        RetakeRequestReason.REASON_CASE_NO_VALUE -> null
        RetakeRequestReason.OUT_OF_FOCUS -> RetakeReason.OUT_OF_FOCUS
        RetakeRequestReason.INCOMPLETE_QUESTION -> RetakeReason.INCOMPLETE_QUESTION
        RetakeRequestReason.MULTIPLE_QUESTION -> RetakeReason.MULTIPLE_QUESTION
        RetakeRequestReason.OUT_OF_SUBJECT -> RetakeReason.OUT_OF_SUBJECT
        RetakeRequestReason.ETC -> RetakeReason.ETC
        // Unknown reasons fall back to ETC
        RetakeRequestReason.UNRECOGNIZED -> RetakeReason.ETC
    },
    channelUrl = chatRoomChannelUrl.value,
    bookmarked = hasBookmarkId(),
    rating = if (hasFeedback()) feedback.value.toFloat() else null,
    state = when (state) {
        // Any unlisted state, such as an unrecognized value, is treated as CLOSED.
        TaskState.NOT_SOLVED -> Task.State.NOT_SOLVED
        TaskState.SOLVING -> Task.State.SOLVING
        TaskState.SOLVED -> Task.State.SOLVED
        TaskState.CLOSED -> Task.State.CLOSED
        TaskState.RETAKE_REQUIRED -> Task.State.RETAKE_REQUIRED
        TaskState.REPORTED -> Task.State.REPORTED
        else -> Task.State.CLOSED
    },
    updatedAt = updatedAt.toLocalDateTime(),
)
