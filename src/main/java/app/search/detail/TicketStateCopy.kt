/*
 * Reducer that shows the consume-ticket confirmation alert. AskTutorTicketCheck applies it when
 * tickets remain.
 */
package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel

object TicketStateCopy : (SearchDetailViewModel.State) -> SearchDetailViewModel.State {
    override fun invoke(state: SearchDetailViewModel.State): SearchDetailViewModel.State {
        return state.copy(isConsumeTicketConfirmAlertVisible = true)
    }
}
