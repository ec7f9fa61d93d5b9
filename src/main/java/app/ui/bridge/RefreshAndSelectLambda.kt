/*
 * Callback that asks the view model to refresh the user's tickets, then shows a top toast built
 * from the promotion state's search and question ticket counts, read when invoked.
 */
package app.ui.bridge

import app.deeplink.ToastMessage
import co.torvero.rb2a.student.ui.main.MainViewModel
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import promotion.PromotionContract

class RefreshAndSelectLambda(private val viewModel: MainViewModel, private val state: State<PromotionContract.State>) : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {
        viewModel.refreshMyTickets()
        viewModel.showTopToast(ToastMessage.ClaimPromotionTicket(state.value.searchTicketCount, state.value.questionTicketCount))
    }
}
