package app.search.detail

import app.ui.alert.imageWithBgResFor

private class FeedbackIndexCallback(
    private val onIndexSelected: (Int) -> Unit,
    private val bookmarkState: ResultState
) : () -> Unit {
    override fun invoke() {
        // bookmarkState must be ResultState.Tutorial, because any other state makes this cast
        // throw.
        val index = (bookmarkState as ResultState.Tutorial).tutorialIndex
        val resourceId = imageWithBgResFor(index)
        onIndexSelected(resourceId)
    }
}
