/*
 * Models what the history screen shows for the selected tab: a loading placeholder, a list of
 * histories, or an empty message. Every state exposes its QnaTab. Loading receives the tab as a
 * parameter, while each list and empty variant fixes its own tab. List states also carry a
 * canLoadMore flag, and each list subclass narrows the item type to the HistoryItem kind of its
 * tab.
 */
package app.history2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.torvero.rb2a.student.R

sealed interface HistoryUiState {
    val selectedTab: QnaTab

    data class Loading(
        override val selectedTab: QnaTab
    ) : HistoryUiState

    /**
     * Subclasses narrow the type of histories, so code that holds only the base type can still
     * read both properties.
     */
    sealed class HistoryListState(
        open val histories: List<HistoryItem>,
        open val canLoadMore: Boolean
    ) : HistoryUiState {

        data class SearchedQna(
            override val histories: List<HistoryItem.SearchedQnA>,
            override val canLoadMore: Boolean
        ) : HistoryListState(histories, canLoadMore) {
            override val selectedTab = QnaTab.SEARCHED_QNA
        }

        data class Bookmark(
            override val histories: List<HistoryItem.Bookmark>,
            override val canLoadMore: Boolean
        ) : HistoryListState(histories, canLoadMore) {
            override val selectedTab = QnaTab.BOOKMARK
        }

        data class TutorQna(
            override val histories: List<HistoryItem.QnaItem>,
            override val canLoadMore: Boolean
        ) : HistoryListState(histories, canLoadMore) {
            override val selectedTab = QnaTab.TUTOR_QNA
        }

        data class GptQna(
            override val histories: List<HistoryItem.GptQnA>,
            override val canLoadMore: Boolean
        ) : HistoryListState(histories, canLoadMore) {
            override val selectedTab = QnaTab.AI_GPT
        }
    }

    /**
     * Empty states are singletons with a fixed icon and message, and selectedTab is final, so no
     * subclass can change it.
     */
    sealed class EmptyState(
        @DrawableRes val iconRes: Int,
        @StringRes val messageRes: Int,
        final override val selectedTab: QnaTab
    ) : HistoryUiState {

        object TutorQnaEmpty : EmptyState(
            iconRes = R.drawable.ic_emoji_glasses,
            messageRes = R.string.history_tutor_qna_empty,
            selectedTab = QnaTab.TUTOR_QNA
        )

        object SearchedQnaEmpty : EmptyState(
            iconRes = R.drawable.ic_emoji_glass,
            messageRes = R.string.history_searched_qna_empty,
            selectedTab = QnaTab.SEARCHED_QNA
        )

        object BookmarkEmpty : EmptyState(
            iconRes = R.drawable.ic_bookmark_empty,
            messageRes = R.string.history_bookmark_empty,
            selectedTab = QnaTab.BOOKMARK
        )

        /**
         * Uses the same icon and message as the searched Q&A state, so the AI tab's empty screen
         * looks the same as the searched tab's.
         */
        object GptQnaEmpty : EmptyState(
            iconRes = R.drawable.ic_emoji_glass,
            messageRes = R.string.history_searched_qna_empty,
            selectedTab = QnaTab.AI_GPT
        )
    }
}
