/*
 * Models question-and-answer tasks as one sealed hierarchy, so a when over Task can cover every
 * variant. Each variant fills the shared id, queriedImageUrl, createdAt and bookmarked values
 * through the base constructor, sometimes deriving them from its own fields.
 */
package co.torvero.rb2a.student.domain.entity

import java.time.LocalDateTime

sealed class Task(
    open val id: String,
    open val queriedImageUrl: String,
    open val createdAt: LocalDateTime,
    open val bookmarked: Boolean
) {
    data class TutorQnA(
        val state: State,
        val channelUrl: String,
        val new: Boolean,
        val retakeReason: RetakeReason?,
        val rating: Float?,
        override val id: String,
        override val queriedImageUrl: String,
        override val createdAt: LocalDateTime,
        override val bookmarked: Boolean,
        val queriedImageObjectKey: String,
        val updatedAt: LocalDateTime
    ) : Task(id, queriedImageUrl, createdAt, bookmarked)

    /**
     * bookmarked is derived: a bookmarkId of 42 gives true, and null gives false.
     */
    data class SearchedQnA(
        val feedback: Feedback?,
        val subject: Subject?,
        val student: User? = null,
        val numberOfViews: Long? = null,
        val emojiList: List<EmojiInfo>? = null,
        val queriedImageObjectKey: String,
        val bookmarkId: Long?,
        override val id: String,
        override val queriedImageUrl: String,
        override val createdAt: LocalDateTime
    ) : Task(id, queriedImageUrl, createdAt, bookmarkId != null)

    /**
     * The base receives bookmarkId as text (7 becomes "7") and this id as queriedImageUrl, with
     * bookmarked fixed to true.
     */
    data class BookmarkQnA(
        override val id: String,
        override val createdAt: LocalDateTime,
        val bookmarkId: Long
    ) : Task(bookmarkId.toString(), id, createdAt,true) {
        /**
         * Prints only the three constructor properties.
         */
        override fun toString(): String {
            return "BookmarkQnA(id=$id, createdAt=$createdAt, bookmarkId=$bookmarkId)"
        }
    }

    /**
     * bookmarked is always false, the base createdAt takes updatedAt, and state defaults to CLOSED
     * when omitted.
     */
    data class GptQnA(
        override val id: String,
        val state: State = State.CLOSED,
        val historyType: GptHistoryType,
        val chatRoomChannelUrl: String,
        val updatedAt: LocalDateTime
    ) : Task(id, "", updatedAt, false)

    enum class State {
        NOT_SOLVED,
        SOLVING,
        SOLVED,
        CLOSED,
        RETAKE_REQUIRED,
        REPORTED,
    }
}
