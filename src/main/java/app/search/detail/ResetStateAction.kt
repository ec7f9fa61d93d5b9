/*
 * Reducer that hides the ask-tutor alert and copies every other state field unchanged.
 */
package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel

object ResetStateAction : (SearchDetailViewModel.State) -> SearchDetailViewModel.State {
    override fun invoke(state: SearchDetailViewModel.State): SearchDetailViewModel.State {
        return state.copy(isAskTutorAlertVisible = false)
    }
}
