/*
 * Submits the pending feedback, if there is any, then closes the screen once that succeeds.
 */
package app.search.detail

import co.torvero.rb2a.student.ui.search.SearchDetailViewModel
import co.torvero.rb2a.student.ui.search.SearchDetailViewModel.Event
import co.torvero.rb2a.student.ui.search.SearchDetailViewModel.State
import result.Result

internal suspend fun startMainCoroutine(
    viewModel: SearchDetailViewModel,
    currentState: State
) {
    // Missing feedback counts as success, so a null feedback closes the screen at once. A failed
    // submission leaves it open.
    val result = currentState.feedback?.let { viewModel.submitFeedback(it) } ?: Result.Success(Unit)
    if (result is Result.Success) {
        viewModel.callEvent(Event.Close)
    }
}
