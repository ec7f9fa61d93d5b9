/*
 * Draws one team plan ticket row of a lazy list by index, passing the ticket, the current ticket
 * count, the shared callbacks and the shared states to ticketItem.
 */
package app.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import co.torvero.rb2a.student.domain.entity.TeamPlanProducts

private class TeamPlanTicketItems(
    private val tickets: List<TeamPlanProducts.TeamPlanTicketIssue>,
    private val ticketCount: MutableState<Int>,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
    private val selectedState: MutableState<Int>,
    private val expandedState: MutableState<Int>,
) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // Throws if the index lies outside tickets.
        val ticket = tickets[index]
        val count = ticketCount.value
        // Remembered per ticketCount and index; on click it writes index into ticketCount.
        val selectIndexAction = remember(ticketCount, index) {
            SelectIndexAction(index, ticketCount)
        }
        // Unlike payment rows, this call passes no used flag, email or status, so ticketItem's
        // default values apply.
        ticketItem(
            index,
            count,
            selectIndexAction,
            onFirstClick,
            onSecondClick,
            selectedState,
            expandedState,
            teamPlanTicketIssue = ticket,
        )
    }
}
