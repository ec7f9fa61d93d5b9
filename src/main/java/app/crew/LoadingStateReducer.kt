/*
 * Reducer that sets the feed state's loading flag to true.
 */
package app.crew

internal object LoadingStateReducer : (FeedContract.State) -> FeedContract.State {
    override fun invoke(state: FeedContract.State): FeedContract.State {
        return state.copy(loading = true)
    }
}
