/*
 * Reducer that sets only needTutorial; tutorialUiState follows it later, when ResetCaptureState
 * reads the flag.
 */
package co.torvero.rb2a.student.ui.capture

class UpdateTutorialStateAction(
    private val needTutorial: Boolean,
) : (CaptureViewModel.State) -> CaptureViewModel.State {
    override fun invoke(state: CaptureViewModel.State): CaptureViewModel.State {
        return state.copy(
            needTutorial = needTutorial,
        )
    }
}
