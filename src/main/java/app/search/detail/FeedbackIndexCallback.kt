/*
 * A parameterless callback that turns the grade of a ResultState.Tutorial into an
 * image-with-background resource id and passes that id on.
 */
package app.search.detail

import app.ui.alert.GradeUiState

private class FeedbackIndexCallback(
    private val onIndexSelected: (Int) -> Unit,
    private val bookmarkState: ResultState
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException when bookmarkState is not ResultState.Tutorial.
        val index = (bookmarkState as ResultState.Tutorial).grade
        val resourceId = GradeUiState(index).imageWithBgResFor()
        onIndexSelected(resourceId)
    }
}
