/*
 * Holds reusable composable lambdas: an empty slot, and a searched-QnA history screen in its
 * loading state with no-op callbacks.
 */
package app.history2

import androidx.compose.runtime.Composable

object HistoryComposables {
  /**
   * Passed as the tab row divider so that nothing is drawn there.
   */
  val emptyContent: @Composable () -> Unit = {}
  val searchedQnaContent: @Composable () -> Unit = {
    HistoryScreen(
      state = HistoryUiState.Loading(QnaTab.SEARCHED_QNA),
      showAiGpt = false,
      onHistoryTabClick = IgnoreTabSelection,
      onHistoryItemClick = IgnoreItemClick,
      onLoadMore = EmptyUnitAction,
      onFinish = DefaultUnitAction,
      firstTabHighlighted = true,
      secondTabHighlighted = false
    )
  }
}
