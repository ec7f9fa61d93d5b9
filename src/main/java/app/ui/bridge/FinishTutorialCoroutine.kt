/*
 * Marks the tutorial finished, then shows the "not helpful" alert. The preference flow feeds
 * PreferenceFlatMapLatestCoroutine, which saves each preference with the flag set. Every value
 * that save emits triggers FinishTutorialShowDialogCoroutine. Any upstream error goes to
 * FinishTutorialLogCoroutine, which ends collection quietly.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class FinishTutorialCoroutine(
    private val viewModel: MainViewModel,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // transformLatest cancels an unfinished save when a newer preference arrives. collect()
        // suspends until the preference flow completes or fails.
        viewModel.preference()
            .transformLatest(PreferenceFlatMapLatestCoroutine(null, viewModel))
            .onEach(FinishTutorialShowDialogCoroutine(viewModel, null))
            .catch(FinishTutorialLogCoroutine(null))
            .collect()
    }
}
