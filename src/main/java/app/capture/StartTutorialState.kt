package app.capture

import app.deeplink.DeepLink
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

/**
 * Reducer that starts the tutorial from [source]: the crop step with no photo, which shows the
 * grade's example question instead (and is searched without an upload).
 */
class StartTutorialState(
    private val source: DeepLink.Capture.CaptureSource,
) : (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(state: CaptureViewModel.State) = state.copy(
        tutorialUiState = TutorialUiState.TutorialInProgress(source),
        captureState = CaptureStep.CROP,
        imageUri = null,
    )
}
