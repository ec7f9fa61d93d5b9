/*
 * Draws a single chat of a history row and picks the layout by who sent the row. User rows put the
 * content at the end, and other rows put it at the start. For other rows, only the chat at index 0
 * also shows the sender's name and profile image. The shared content slot and the text and button
 * callbacks go unchanged to whichever composable is chosen.
 */
package app.history2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.Function3
import kotlin.Unit

/**
 * The index is the chat's position within the row's chats, so 0 marks the first chat of a sender's
 * row.
 */
class ChatRowItem(
  private val row: HistoryRow,
  private val index: Int,
  private val chat: ChatItem,
  private val content: @Composable RowScope.() -> Unit,
  private val onTextClick: (String) -> Unit,
  private val onButtonClick: (ChatItem.Button) -> Unit
) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // The row must be a ChatRow: the cast throws for a date header before any branch is tried.
        when (val chatRow = row as HistoryRow.ChatRow) {
            is HistoryRow.ChatRow.UserRow -> {
                ChatContentEnd(
                    chat,
                    content,
                    onTextClick,
                    onButtonClick
                )
            }

            is HistoryRow.ChatRow.OtherRow -> {
                // Only the first chat of the row shows the sender's name and picture
                if (index == 0) {
                    ChatContentStartWithProfile(
                        chatRow.name,
                        chatRow.profileImageUrl,
                        chat,
                        content,
                        onTextClick,
                        onButtonClick
                    )
                } else {
                    ChatContentStart(
                        chat,
                        content,
                        onTextClick,
                        onButtonClick
                    )
                }
            }

            else -> Unit
        }
    }
}
