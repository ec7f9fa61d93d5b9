/*
 * State reducer that hides the ask-tutor alert and leaves every other State field unchanged.
 */
package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel.State

internal object DisableStateReducer : (State) -> State {
    override fun invoke(prevState: State): State =
        prevState.copy(isAskTutorAlertVisible = false)
}
