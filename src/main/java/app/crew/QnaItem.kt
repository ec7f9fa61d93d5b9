/*
 * Models feed Q&A entries as a sealed hierarchy keyed by id, with one searched-question variant
 * carrying author, view, emoji, bookmark and pin data.
 */
package app.crew

import androidx.compose.ui.graphics.Color
import app.ui.alert.EmojiUiState
import co.torvero.rb2a.student.domain.entity.User
import java.time.LocalDateTime

sealed class QnaItem(
    open val id: String,
) {
    data class SearchedQnA(
        val student: User?,
        val memberColor: Color,
        val numberOfViews: Long,
        val emojiList: List<EmojiUiState>,
        val queriedImageObjectKey: String,
        val totalEmojiCount: Int,
        override val id: String,
        val questionImageUrl: String,
        val bookmarked: Boolean,
        val createOrUpdatedAt: LocalDateTime,
        val pinned: Boolean = false,
    ) : QnaItem(id) {
        /**
         * Falls back to "Student" when the author or their profile is missing.
         */
        val nickname = student?.profile?.nickname ?: "Student"
    }
}
