/*
 * Draws the pinned tab row of the history list. It remembers a selected index, seeded from the UI
 * state's selected tab, and shares that one state with the indicator and the tabs. A tab click
 * therefore moves the indicator at once. A shadow shows only once the list state reports a first
 * visible index of at least 1, and the list state is read on each composition.
 */
package app.history2

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import kotlin.Function3

class StickyHeader(
  val tabState: HistoryUiState,
  val listScope: LazyListState,
  val highlighted: Boolean,
  val onTabSelected: (QnaTab) -> Unit,
  val showAiGpt: Boolean
) : Function3<LazyItemScope, Composer, Int, Unit> {

  @Composable
  override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
    // The value is seeded only once, because remember has no key. It survives recompositions even
    // if a later tabState names a different tab.
    val selectedTabIndex = remember { mutableStateOf(tabState.selectedTab.index) }
    val tabIndex = selectedTabIndex.value
    // Both modifier branches below keep this fixed 58 dp height; only the shadow differs.
    val heightModifier = Modifier.height(58.dp)
    ScrollableTabRow(
      selectedTabIndex = tabIndex,
      // The shadow only shows once the list has scrolled past its first item
      modifier = if (listScope.firstVisibleItemIndex >= 1) {
        heightModifier.shadow(elevation = 10.dp)
      } else {
        heightModifier
      },
      containerColor = TypographyAccess.colorPalette.background,
      edgePadding = 8.dp,
      indicator = { tabPositions -> TabIndicatorContent(tabPositions, selectedTabIndex) },
      divider = HistoryComposables.emptyContent,
      tabs = {
        HistoryTabsContent(tabState, highlighted, selectedTabIndex, onTabSelected, showAiGpt)
      }
    )
  }

  companion object {
    /**
     * Writes the given index into the state, with the same effect as the direct writes in the tab
     * clicks.
     */
    fun MutableState<Int>.setSelectedTab(index: Int) {
      this.value = index
    }
  }
}
