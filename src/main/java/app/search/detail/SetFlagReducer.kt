/*
 * State reducer that sets the flag field to true and copies every other field unchanged.
 */
package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel.State

private class SetFlagReducer : (State) -> State {
    private val flag: Boolean = true
    override fun invoke(prevState: State): State =
        prevState.copy(flag = flag)
}
