/*
 * Adds the message list beside a chat, but only for the last chat of the row, so a row with many
 * chats shows it once.
 */
package app.history2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.Function3

class TabContentItem(
  private val tabIndex: Int,
  private val row: HistoryRow,
) : Function3<RowScope, Composer, Int, Unit> {

  @Composable
  override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
    // Only shown next to the last chat of the row
    if (tabIndex == (row as HistoryRow.ChatRow).chats.lastIndex) {
      // For a row of three chats, lastIndex is 2, so only tabIndex 2 draws the list; an empty
      // chats list gives -1, so nothing draws.
      ChatMessageList(
        p1,
        row as HistoryRow.ChatRow
      )
    }
  }
}
