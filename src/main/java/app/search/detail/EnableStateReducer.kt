/*
 * State reducer that shows the ask-tutor alert and copies every other State field unchanged.
 */
package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel.State

internal object EnableStateReducer : (State) -> State {
    override fun invoke(prevState: State): State =
        prevState.copy(isAskTutorAlertVisible = true)
}
