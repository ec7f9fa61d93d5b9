/*
 * Converts a searched Q&A task into a crew list item, defaulting null view counts and emoji lists.
 */
package app.history2

import app.crew.QnaItem
import app.ui.alert.EmojiUiState
import co.torvero.rb2a.student.domain.entity.Task

fun Task.SearchedQnA.toCrewItemUiState(quill: androidx.compose.ui.graphics.Color): QnaItem.SearchedQnA {
    return QnaItem.SearchedQnA(
        student,
        quill,
        numberOfViews ?: 0L,
        emojiList?.filter { it.count > 0 }?.map {
            EmojiUiState(it.emoji)
        } ?: emptyList(),
        queriedImageObjectKey,
        emojiList?.sumOf { it.count } ?: 0,
        id,
        queriedImageUrl,
        bookmarked,
        createdAt
    )
}
