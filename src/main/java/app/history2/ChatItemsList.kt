/*
 * Draws one entry of the history list by its position: it looks up the item, draws a themed
 * divider above it, then draws the item's row with the click callback passed through.
 */
package app.history2

import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.Function4
import kotlin.Unit

class ChatItemsList(
  private val items: List<HistoryItem>,
  private val onItemClick: (HistoryItem) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

  @Composable
  override fun invoke(p1: LazyItemScope, index: Int, p3: Composer, p4: Int) {
    // The index must lie within items, or the list lookup throws.
    val item = items[index]
    TabRowDefaults.Divider(
      color = TypographyAccess.colorPalette.divider
    )
    HistoryItemRow(item, onItemClick)
  }

}
