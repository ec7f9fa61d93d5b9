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
