package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel
import kotlinx.coroutines.delay

// Sets the flag after a short delay and clears it again later
private suspend fun selectedFeedbackCoroutine(viewModel: SearchDetailViewModel) {
    // The alert appears 500 ms after start and stays for 1500 ms, 2 s in total.
    delay(500L)
    viewModel.callState(EnableStateReducer)
    delay(1500L)
    viewModel.callState(DisableStateReducer)
}
