/*
 * Models history list entries as a sealed hierarchy, so a screen can render each one from the same
 * fields: id, image URL, index label, title, timestamp and new flag. Tutor question states sit
 * under QnaItem, which fixes the tutor index label and the QnA accent color. Searched, bookmarked
 * and chat entries sit beside it and use the general accent color. Colors come from composable
 * functions, so they can only be read during composition.
 */
package app.history2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.TypographyAccess
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Feedback
import co.torvero.rb2a.student.domain.entity.GptHistoryType
import java.time.LocalDateTime

/**
 * The data subclasses redeclare the open properties, so reads return the subclass values; indexRes
 * is not open and keeps whatever resource each branch passes in.
 */
sealed class HistoryItem(
    open val id: String,
    open val questionImageUrl: String,
    val indexRes: Int,
    open val title: Int,
    open val createOrUpdatedAt: LocalDateTime,
    open val new: Boolean,
) {

    /**
     * Always passes the tutor QnA index label to the base; title is overridden here, so the leaf's
     * fixed or caller-given resource is the one read.
     */
    sealed class QnaItem(
        val id2: String,
        override val title: Int,
        val questionImageUrl2: String,
        val updatedAt2: LocalDateTime,
        val isNew2: Boolean,
    ) : HistoryItem(id2, questionImageUrl2, R.string.history_tutor_qna_index, title, updatedAt2, isNew2) {
        @Composable
        override fun getAccentColor(): Color {
            return TypographyAccess.colors.qnaAccentColor
        }

        /**
         * bookmarked and new default to false, and data class equality covers every constructor
         * property, so two items with the same id but different timestamps are not equal.
         */
        data class Solving(
            override val id: String,
            override val questionImageUrl: String,
            val bookmarked: Boolean = false,
            override val createOrUpdatedAt: LocalDateTime,
            override val new: Boolean = false,
        ) : QnaItem(id, R.string.history_solving_title, questionImageUrl, createOrUpdatedAt, new)

        data class Solved(
            override val id: String,
            override val questionImageUrl: String,
            val bookmarked: Boolean = false,
            override val createOrUpdatedAt: LocalDateTime,
            override val new: Boolean = false,
        ) : QnaItem(id, R.string.history_solved_title, questionImageUrl, createOrUpdatedAt, new)

        /**
         * rating is nullable, so a closed question can have no rating; rating also takes part in
         * equality.
         */
        data class Closed(
            val rating: Float?,
            override val id: String,
            override val questionImageUrl: String,
            val bookmarked: Boolean = false,
            override val createOrUpdatedAt: LocalDateTime,
            override val new: Boolean = false,
        ) : QnaItem(id, R.string.history_closed_title, questionImageUrl, createOrUpdatedAt, new)

        /**
         * The only QnA state whose title resource comes from the caller instead of being fixed.
         */
        data class RetakeRequested(
            override val id: String,
            override val title: Int,
            override val questionImageUrl: String,
            val bookmarked: Boolean = false,
            override val createOrUpdatedAt: LocalDateTime,
            override val new: Boolean = false,
        ) : QnaItem(id, title, questionImageUrl, createOrUpdatedAt, new)

        data class Reported(
            override val id: String,
            override val questionImageUrl: String,
            val bookmarked: Boolean = false,
            override val createOrUpdatedAt: LocalDateTime,
            override val new: Boolean = false,
        ) : QnaItem(id, R.string.history_reported_title, questionImageUrl, createOrUpdatedAt, new)

        data class NotSolved(
            override val id: String,
            override val questionImageUrl: String,
            val bookmarked: Boolean = false,
            override val createOrUpdatedAt: LocalDateTime,
            override val new: Boolean = false,
        ) : QnaItem(id, R.string.history_not_solved_title, questionImageUrl, createOrUpdatedAt, new) {
            // NotSolved is the only entry in the hierarchy that replaces the shared container
            // color.
            @Composable
            override fun getContainerColor(): Color {
                return TypographyAccess.colors.notSolvedContainerColor
            }
        }
    }

    /**
     * new is not overridden, so it always reads false; the index and title resources are the same
     * as those of Bookmark and GptQnA.
     */
    data class SearchedQnA(
        val feedback: Feedback? = null,
        val queriedImageObjectKey: String,
        override val id: String,
        override val questionImageUrl: String,
        val bookmarked: Boolean = false,
        override val createOrUpdatedAt: LocalDateTime,
    ) : HistoryItem(
        id,
        questionImageUrl,
        R.string.history_searched_qna_index,
        R.string.history_searched_title,
        createOrUpdatedAt,
        false
    ) {
        @Composable
        override fun getAccentColor(): Color {
            return TypographyAccess.colors.accentColor
        }
    }

    /**
     * bookmarked defaults to true here, unlike the other entries; bookmarkId is a Long kept apart
     * from the string id.
     */
    data class Bookmark(
        val bookmarkId: Long,
        override val id: String,
        override val questionImageUrl: String,
        val bookmarked: Boolean = true,
        override val createOrUpdatedAt: LocalDateTime,
    ) : HistoryItem(
        id,
        questionImageUrl,
        R.string.history_searched_qna_index,
        R.string.history_searched_title,
        createOrUpdatedAt,
        false,
    ) {
        @Composable
        override fun getAccentColor(): Color {
            return TypographyAccess.colors.accentColor
        }
    }

    /**
     * questionImageUrl and new come from the values passed to the base, and createOrUpdatedAt
     * comes from updatedAt.
     */
    data class GptQnA(
        override val id: String,
        val historyType: GptHistoryType,
        val chatRoomChannelUrl: String,
        val updatedAt: LocalDateTime,
    ) : HistoryItem(
        id,
        "",
        R.string.history_searched_qna_index,
        R.string.history_searched_title,
        updatedAt,
        false,
    ) {
        @Composable
        override fun getAccentColor(): Color {
            return TypographyAccess.colors.accentColor
        }
    }

    /**
     * Every entry except NotSolved uses this default.
     */
    @Composable
    open fun getContainerColor(): Color {
        return TypographyAccess.colors.containerColor
    }

    /**
     * Each concrete branch must supply an accent color; QnaItem covers all of its states.
     */
    @Composable
    abstract fun getAccentColor(): androidx.compose.ui.graphics.Color

}
