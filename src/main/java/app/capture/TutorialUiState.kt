package app.capture

/**
 * Where the capture tutorial stands: shown (the user still needs it), hidden, or in progress (the
 * example search runs on the grade example instead of an upload).
 */
sealed interface TutorialUiState {
    object TutorialShown : TutorialUiState
    object TutorialHidden : TutorialUiState
    object TutorialInProgress : TutorialUiState
}
