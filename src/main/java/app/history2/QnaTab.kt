package app.history2

/**
 * index is stored in selectedTabIndex and used to index tabPositions, so it must stay within
 * range.
 */
enum class QnaTab(val index: Int) {
    TUTOR_QNA(0),
    SEARCHED_QNA(1),
    BOOKMARK(2),
    AI_GPT(3)
}

/**
 * The tab's title in the history tab row (the titles HistoryTabsContent shows for each tab).
 */
val QnaTab.titleRes: Int
  get() = when (this) {
    QnaTab.TUTOR_QNA -> co.torvero.rb2a.student.R.string.history_tutor_qna_tab
    QnaTab.SEARCHED_QNA -> co.torvero.rb2a.student.R.string.history_searched_qna_tab
    QnaTab.BOOKMARK -> co.torvero.rb2a.student.R.string.history_bookmarks_tab
    QnaTab.AI_GPT -> co.torvero.rb2a.student.R.string.history_ai_gpt_tab
  }
