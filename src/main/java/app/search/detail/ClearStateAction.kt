/*
 * Reducer that hides the consume-ticket confirmation alert and copies every other state field
 * unchanged.
 */
package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel

object ClearStateAction : (SearchDetailViewModel.State) -> SearchDetailViewModel.State {
    override fun invoke(state: SearchDetailViewModel.State): SearchDetailViewModel.State {
        return state.copy(isConsumeTicketConfirmAlertVisible = false)
    }
}
