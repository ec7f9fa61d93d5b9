/*
 * Ignores both the collector and the throwable it receives, and only sends the Finish command
 * through the view model's callEvent.
 */
package valmeto

import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ShowErrorSuspend(private val viewModel: ValmeToViewModel) {

    // submitSource 흐름에서 예외가 나면 종료 이벤트를 보낸다
    suspend operator fun invoke(it: FlowCollector<*>, throwable: Throwable) {
        viewModel.callEvent(ValmeToViewModel.Command.Finish)
    }
}
