/*
 * A search detail screen is in one of three sealed states: Idle, Tutorial for a grade, or one of
 * three Result variants holding question and solution images. Because the hierarchy is sealed, a
 * when over ResultState can list every case with no else branch.
 */
package app.search.detail

import co.torvero.rb2a.student.domain.entity.EmojiInfo
import co.torvero.rb2a.student.domain.entity.Feedback
import co.torvero.rb2a.student.domain.entity.FeedbackQuestion
import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.Ticket

sealed interface ResultState {
    /**
     * Singleton with no data, so it is compared by identity.
     */
    object Idle : ResultState
    data class Tutorial(
        val grade: Grade,
        val feedback: Feedback?,
        val feedbackQuestion: FeedbackQuestion?,
        val lottieVisibility: Boolean,
        val isTutorialNotHelpfulAlertVisible: Boolean,
    ) : ResultState
    /**
     * Each variant overrides the shared image URLs and bookmark flag and passes the same values
     * up, so code holding a plain Result reads them without knowing the variant.
     */
    sealed class Result(
        open val questionImageUrl: String,
        open val solutionImageUrl: String,
        open val bookmarked: Boolean
    ) : ResultState {

        data class Searched(
            override val questionImageUrl: String,
            override val solutionImageUrl: String,
            val feedback: Feedback?,
            val feedbackQuestion: FeedbackQuestion?,
            val queriedImageUrl: String,
            val queriedImageObjectKey: String,
            override val bookmarked: Boolean,
        ) : Result(questionImageUrl, solutionImageUrl, bookmarked)

        /**
         * Adds the ticket and the alert, card and animation flags, which change through copy.
         */
        data class Matching(
            override val questionImageUrl: String,
            override val solutionImageUrl: String,
            val feedback: Feedback?,
            val feedbackQuestion: FeedbackQuestion?,
            val queriedImageUrl: String,
            val queriedImageObjectKey: String,
            override val bookmarked: Boolean,
            val lottieVisibility: Boolean,
            val isAskTutorAlertVisible: Boolean,
            val isValmeToCardVisible: Boolean,
            val valmeToComplete: Boolean,
            val questionTicket: Ticket.QuestionTicket,
            val isConsumeTicketConfirmAlertVisible: Boolean
        ) : Result(questionImageUrl, solutionImageUrl, bookmarked)

        /**
         * emojiList is nullable, so readers must handle null as well as an empty list.
         */
        data class Crew(
            override val questionImageUrl: String,
            override val solutionImageUrl: String,
            val feedback: Feedback?,
            val feedbackQuestion: FeedbackQuestion?,
            val queriedImageUrl: String,
            val queriedImageObjectKey: String,
            override val bookmarked: Boolean,
            val emojiList: List<EmojiInfo>?,
        ) : Result(questionImageUrl, solutionImageUrl, bookmarked)
    }
}
