package app.ui.bridge

import app.deeplink.ToastMessage
import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlinx.coroutines.delay

/* Emits the toast, then clears it after two seconds. */
class ShowToastJob (
    private val mainViewModel: MainViewModel,
    private val toastData: ToastMessage
) {
    suspend operator fun invoke() {
        mainViewModel.toastFlow.emit(toastData)
        // Cancelling the job during this delay skips the reset, leaving the toast set.
        delay(2000)
        mainViewModel.toastFlow.emit(ToastMessage.NoMessage)
    }
}
