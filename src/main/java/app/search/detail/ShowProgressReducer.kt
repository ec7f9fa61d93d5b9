package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel.State

/**
 * Sets only isValmeToCardVisible to true. Every other State field is copied unchanged.
 */
private object ShowProgressReducer : (State) -> State {
    override fun invoke(prevState: State): State =
        prevState.copy(isValmeToCardVisible = true)
}
