/*
 * Callback that switches the selection to the tutor Q&A tab, setting the shared index before
 * notifying onTabSelected.
 */
package app.history2

import androidx.compose.runtime.MutableState

class TabSelectAction(
    val onTabSelected: (QnaTab) -> Unit,
    val selectedTabIndex: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        selectedTabIndex.value = QnaTab.TUTOR_QNA.index
        onTabSelected(QnaTab.TUTOR_QNA)
    }
}
