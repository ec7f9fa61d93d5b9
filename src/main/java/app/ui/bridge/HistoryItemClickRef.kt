package app.ui.bridge

import app.history2.HistoryItemClickAction
import app.history2.HistoryItem as HistoryItemUiState
import co.torvero.rb2a.student.ui.history.HistoryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class HistoryItemClickRef(receiver: Any?) : Function1<HistoryItemUiState, Any?>, FunctionReferenceImpl(1, receiver, HistoryViewModel::class.java, "onHistoryItemClick", "onHistoryItemClick(Lco/torvero/rb2a/student/ui/history/HistoryItemUiState;)V", 0) {
    override fun invoke(item: HistoryItemUiState) {
        val receiver = this.receiver as HistoryViewModel
        // Clicks are not handled inline: a fresh HistoryItemClickAction carrying the view model
        // and the item goes through the view model's store, which drops a repeat tap.
        receiver.store.dispatch(HistoryItemClickAction(receiver, item))
    }
}
