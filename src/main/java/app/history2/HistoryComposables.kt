package app.history2

import androidx.compose.runtime.Composable

object HistoryComposables {
  val emptyContent: @Composable () -> Unit = {}
  /**
   * Loading screen for the searched tab, where tab and item callbacks ignore every event.
   */
  val searchedQnaContent: @Composable () -> Unit = {
    HistoryScreen(
      state = HistoryUiState.LoadingState(QnaTab.SEARCHED_QNA),
      showAiGpt = false,
      onTabSelected = IgnoreTabSelection,
      onItemClick = IgnoreItemClick,
      onTutorOldChatLongClick = EmptyUnitAction,
      onFreeTest = DefaultUnitAction,
      highlighted = true
    )
  }
}
