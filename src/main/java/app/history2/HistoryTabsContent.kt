/*
 * Emits the history tab strip's tabs in a fixed order: tutor, searched, bookmarks and, when
 * enabled, AI GPT. Each tab is marked selected when it matches the state's selected tab. The
 * searched, bookmark and AI tabs write their own position into the shared index state before they
 * report the tab, so the indicator follows the click.
 */
package app.history2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import co.torvero.rb2a.student.R

@Composable
fun HistoryTabsContent(
  tabState: HistoryUiState,
  enabled: Boolean,
  tabIndexState: MutableState<Int>,
  onTabSelected: (QnaTab) -> Unit,
  showAiGpt: Boolean
) {
  // Only this tab receives the enabled flag; the tabs below are passed false.
  HistoryTab(
    R.string.history_tutor_qna_tab,
    tabState.selectedTab == QnaTab.TUTOR_QNA,
    enabled,
    onClick = TabSelectAction(onTabSelected, tabIndexState)
  )

  HistoryTab(
    R.string.history_searched_qna_tab,
    tabState.selectedTab == QnaTab.SEARCHED_QNA,
    false,
    {
      tabIndexState.value = 1
      onTabSelected(QnaTab.SEARCHED_QNA)
    }
  )

  HistoryTab(
    R.string.history_bookmarks_tab,
    tabState.selectedTab == QnaTab.BOOKMARK,
    false,
    {
      tabIndexState.value = 2
      onTabSelected(QnaTab.BOOKMARK)
    }
  )

  // The AI tab comes last, so adding it leaves indices 0 to 2 unchanged and it takes index 3.
  if (showAiGpt) {
    HistoryTab(
      R.string.history_ai_gpt_tab,
      tabState.selectedTab == QnaTab.AI_GPT,
      false,
      {
        tabIndexState.value = 3
        onTabSelected(QnaTab.AI_GPT)
      }
    )
  }
}
