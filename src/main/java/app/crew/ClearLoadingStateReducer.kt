/*
 * Reducer that sets the feed state's loading flag to false.
 */
package app.crew

internal object ClearLoadingStateReducer : (FeedContract.State) -> FeedContract.State {
    override fun invoke(state: FeedContract.State): FeedContract.State {
        return state.copy(loading = false)
    }
}
