/*
 * Draws one paid-ticket row of a lazy list by index. It passes that payment, the current ticket
 * count, the shared click callbacks and the selection states to ticketItem.
 */
package app.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import co.torvero.rb2a.student.domain.entity.TeamPlanProducts

private class PaymentTicketItems(
    private val payments: List<TeamPlanProducts.PaymentTicketIssue>,
    private val ticketCount: MutableState<Int>,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
    private val selectedState: MutableState<Int>,
    private val expandedState: MutableState<Int>,
    private val userEmail: String,
) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // The index must lie within payments, or this lookup throws.
        val paymentTicket = payments[index]
        val count = ticketCount.value
        val status = paymentTicket.status
        val email = paymentTicket.studentEmail
        // The action is keyed on ticketCount and index, so it is reused until either one changes;
        // invoking it writes index into ticketCount.
        val onSelect = remember(ticketCount, index) {
            SelectSecondIndexAction(index, ticketCount)
        }

        // Payment rows are marked as used and carry the user's email beside the ticket's own
        // status and student email.
        ticketItem(
            index,
            count,
            onSelect,
            onFirstClick,
            onSecondClick,
            selectedState,
            expandedState,
            isUsed = true,
            userEmail = userEmail,
            status = status,
            email = email,
            paymentTicketIssue = paymentTicket,
        )
    }
}
