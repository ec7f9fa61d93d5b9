/*
 * Shows a request-sent toast with the number of question tickets left. If an entry type is given,
 * it then starts the ValmeTo check. In every case it ends by asking the main view model to start
 * the daily bonus. The private flow turns each tickets value into that count.
 */
package app.ui.bridge

import app.deeplink.DeepLink.History.HistoryTarget
import app.deeplink.ToastMessage
import co.torvero.rb2a.student.domain.entity.MyTickets
import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class AskTutorCoroutine(
    private val viewModel: MainViewModel,
    private val entry: HistoryTarget?,
    private val questionText: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // first() suspends until a non-null tickets value arrives and then stops collecting; if
        // the flow ends before one arrives, it throws NoSuchElementException.
        val collectTicketCount = TicketCountFlow(
            viewModel.getMyTickets().filterNotNull()
        ).first()
        viewModel.showTopToast(
            ToastMessage.RequestSend(
                collectTicketCount
            )
        )
        // Only a non-null entry starts the check, and questionText is passed on as its source id.
        entry?.let { nonNullEntryType ->
            viewModel.launchWithErrors {
                CheckValmeToCoroutine(viewModel, nonNullEntryType, questionText).invoke(this)
            }
        }
        // Runs whether or not an entry was given, and always after the toast.
        viewModel.callEvent(MainViewModel.Action.StartDailyBonus)
    }

    // Maps the tickets to the number of question tickets left
    private class TicketCountFlow(
        private val myTickets: Flow<MyTickets>
    ) : Flow<Int> {
        /**
         * Nothing is read from the tickets flow until a downstream collector starts, and each
         * upstream value is forwarded as soon as it is mapped.
         */
        override suspend fun collect(collector: FlowCollector<Int>) {
            myTickets.collect(TicketCountCollector(collector))
        }

        private class TicketCountCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<MyTickets> {
            override suspend fun emit(value: MyTickets) {
                collector.emit(value.questionTicket.numberOfTicket)
            }
        }
    }
}
