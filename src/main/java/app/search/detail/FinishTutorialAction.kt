/*
 * Marks the tutorial as finished in the stored preference and then asks the screen to refresh; the
 * call suspends until the flow completes.
 */
package app.search.detail

import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.search.SearchDetailViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import result.asFlow

class FinishTutorialAction(
    private val viewModel: SearchDetailViewModel,
) {

    /**
     * Each emitted preference is copied with the tutorial flag set and saved; flatMapLatest
     * cancels a pending save once a newer preference arrives.
     */
    suspend operator fun invoke() = viewModel.getPreference()
        .flatMapLatest { prev ->
            viewModel.updatePreference(prev.copy(isTutorialFinished = true)).asFlow()
        }
        .onEach {
            viewModel.callEvent(SearchDetailViewModel.Event.Refresh)
        }
        .catch {
            // Errors are caught here; feedback is logged only when the current state holds it.
            viewModel.state.value.feedback
                ?.let { feedback ->
                    logFeedback(
                        viewModel.savedStateHandle.get<Subject>("subject"),
                        "example",
                        feedback,
                        "example",
                        true
                    )
                }
        }
        .collect()

}
