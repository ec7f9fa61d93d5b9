/*
 * Block used with transformLatest in the tutorial-finish flow. For each Preference, it saves a
 * copy with isTutorialFinished set to true.
 */
package app.ui.bridge

import co.torvero.rb2a.student.domain.entity.Preference
import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import result.asFlow

class PreferenceFlatMapLatestCoroutine(
    private val continuation: Continuation<*>?,
    private val viewModel: MainViewModel
) : suspend (FlowCollector<Unit>, Preference) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Unit>, it: Preference) {
        // The update result is turned into a flow and emitted through this collector, so
        // downstream onEach runs once for each value it yields.
        flowCollector.emitAll(
            viewModel.updatePreferenceUseCase.execute(
                it.copy(
                    isTutorialFinished = true
                )
            ).asFlow()
        )
    }
}
