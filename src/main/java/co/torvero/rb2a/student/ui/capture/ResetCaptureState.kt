/*
 * Reducer that clears the image, selected subject, search result, object key and not-math modal
 * before a new capture. It keeps captureState, progress, crop bounds and tickets, and it shows the
 * tutorial again when needTutorial is true.
 */
package co.torvero.rb2a.student.ui.capture

import app.capture.SearchScreenState
import app.capture.TutorialUiState

object ResetCaptureState : (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(state: CaptureViewModel.State): CaptureViewModel.State {
        return state.copy(
            searchState = SearchScreenState.Cropped.SearchState.UNSPECIFIED,
            selectedSubject = null,
            searchQuestionResult = null,
            imageUri = null,
            tutorialUiState = if (state.needTutorial) TutorialUiState.TutorialShown else TutorialUiState.TutorialHidden,
            showNotMathProblemModal = false,
            objectKey = null
        )
    }
}
