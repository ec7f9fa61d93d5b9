/*
 * onEach step of the tutorial-finish flow that asks MainViewModel to show TutorialNotHelpfulAlert
 * for each emitted Unit.
 */
package app.ui.bridge

import app.ui.alert.AlertState
import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlin.coroutines.Continuation

class FinishTutorialShowDialogCoroutine(
    private val viewModel: MainViewModel,
    private val continuation: Continuation<*>?
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unused: Unit) {
        viewModel.showAlert(AlertState.TutorialNotHelpfulAlert)
    }
}
