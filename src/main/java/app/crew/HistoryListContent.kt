/*
 * Adds one HistoryItem row per loaded history to a lazy list, forwarding the click callbacks and
 * the color index.
 */
package app.crew

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

class HistoryListContent(
  private val state: CrewFeedState,
  private val onBookmarkClick: (item: QnaItem) -> Unit,
  private val onItemClick: (item: QnaItem) -> Unit,
  private val colorIndex: Int
) : (LazyListScope) -> Unit {

  override operator fun invoke(scope: LazyListScope) {
    // The cast throws ClassCastException unless the state is CrewFeedContent, so invoke this only
    // with content state.
    val content = state as CrewFeedState.CrewFeedContent

    scope.items(content.histories) { item ->
      HistoryItem(
        item = item,
        onBookmarkClick = onBookmarkClick,
        onItemClick = onItemClick,
        colorIndex = colorIndex
      )
    }
  }
}
