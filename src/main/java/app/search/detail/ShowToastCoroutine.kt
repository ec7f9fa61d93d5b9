package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel
import kotlinx.coroutines.delay
import app.deeplink.ToastMessage

// A coroutine that shows a toast then clears it after a delay
internal suspend fun showToastCoroutine(
    viewModel: SearchDetailViewModel,
    toastMessage: ToastMessage
) {
    viewModel.contentState.value = toastMessage
    // The message stays for 2000 ms, then the state is reset to NoMessage.
    delay(2000)
    viewModel.contentState.value = ToastMessage.NoMessage
}
