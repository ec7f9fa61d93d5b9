/*
 * Reducer that marks the emoji animation as stopped and copies every other state field unchanged.
 */
package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel

object ResetFlagsAction : (SearchDetailViewModel.State) -> SearchDetailViewModel.State {
    override fun invoke(state: SearchDetailViewModel.State): SearchDetailViewModel.State {
        return state.copy(isEmojiAnimating = false)
    }
}
