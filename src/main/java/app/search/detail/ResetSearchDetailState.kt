/*
 * Function object that returns a copy of the given state with isTutorialNotHelpfulAlertVisible set
 * to true.
 */
package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel

object ResetSearchDetailState : (SearchDetailViewModel.State) -> SearchDetailViewModel.State {
    override fun invoke(state: SearchDetailViewModel.State) = state.copy(isTutorialNotHelpfulAlertVisible = true)
}
