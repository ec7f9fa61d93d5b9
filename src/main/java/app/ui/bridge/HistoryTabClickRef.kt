/*
 * Bound one-argument reference that casts its receiver to HistoryViewModel and passes the clicked
 * tab to onHistoryTabClick.
 */
package app.ui.bridge

import app.history2.QnaTab as HistoryTab
import co.torvero.rb2a.student.ui.history.HistoryViewModel
import kotlin.jvm.internal.AdaptedFunctionReference

class HistoryTabClickRef(receiver: Any?) : Function1<HistoryTab, Any?>, AdaptedFunctionReference(1, receiver, HistoryViewModel::class.java, "onHistoryTabClick", "onHistoryTabClick(Lco/torvero/rb2a/student/ui/history/HistoryTab;)Lkotlinx/coroutines/Job;", 8) {
    override fun invoke(tab: HistoryTab) {
        val receiver = this.receiver as HistoryViewModel
        // Whatever onHistoryTabClick returns is dropped here, since invoke itself returns Unit.
        receiver.onHistoryTabClick(tab)
    }
}
