/*
 * A parameterless callback that maps the grade of a ResultState.Tutorial to a solution image
 * resource id and passes that id on.
 */
package app.search.detail

import app.ui.alert.GradeUiState

private class FeedbackIndexCallbackAlt(
    private val onIndexSelected: (Int) -> Unit,
    private val bookmarkState: ResultState
) : () -> Unit {
    override fun invoke() {
        // Throws ClassCastException when bookmarkState is not ResultState.Tutorial.
        val index = (bookmarkState as ResultState.Tutorial).grade
        val resourceId = GradeUiState(index).solutionImageResFor()
        onIndexSelected(resourceId)
    }
}
