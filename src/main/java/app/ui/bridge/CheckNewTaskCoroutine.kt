/*
 * Checks whether there is a new task and stores the answer in the main view model's state. The
 * reducer copies the state and changes only hasNewTask.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

class CheckNewTaskCoroutine(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A failed check yields false, so an error clears the flag rather than keeping an earlier
        // true.
        val collectHasNewTask = viewModel.checkNewTaskUseCase.execute(Unit).getOrDefault(false)
        viewModel.callState(NewTaskStateUpdate(collectHasNewTask))
    }

    private class NewTaskStateUpdate(private val hasNewTask: Boolean) : Function1<MainViewModel.State, MainViewModel.State> {
        override operator fun invoke(state: MainViewModel.State): MainViewModel.State {
            return state.copy(
                hasNewTask = hasNewTask,
            )
        }
    }
}
