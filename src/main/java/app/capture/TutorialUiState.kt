package app.capture

import app.deeplink.DeepLink

/**
 * Where the capture tutorial stands: shown (the user still needs it), hidden, or in progress (the
 * example search runs on the grade example instead of an upload; source is where it was started).
 */
sealed interface TutorialUiState {
    object TutorialShown : TutorialUiState
    object TutorialHidden : TutorialUiState
    data class TutorialInProgress(val source: DeepLink.Capture.CaptureSource) : TutorialUiState
}
