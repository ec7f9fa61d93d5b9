package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlinx.coroutines.delay

class ShowTutorialFinishedPopupContinuation(
    private val viewModel: MainViewModel,
) {

    // Shows the popup for three seconds, then hides it again.
    suspend operator fun invoke() {
        viewModel.callState {
            it.copy(showTutorialFinishedPopup = true)
        }
        // If the coroutine is cancelled during this delay, the hide step never runs and the popup
        // stays shown.
        delay(3000L)
        viewModel.callState {
            it.copy(showTutorialFinishedPopup = false)
        }
    }
}
