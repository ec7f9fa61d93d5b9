/*
 * Sends a channel report through the view model's reportChannel call and turns the result into a
 * flow: starting it sets the loading flag, each emission clears the flag and emits a success
 * event, and an error clears the flag. The flow is then launched with the model as receiver, so
 * the work runs under the model.
 */
package co.torvero.rb2a.student.ui.channel

import co.torvero.rb2a.student.domain.entity.ChannelReportReason
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import result.asFlow
import usecase.ReportChannel

class ChannelReportSender (
    private val model: ChannelViewModel,
    private val reason: ChannelReportReason,
    private val text: String
) {

    suspend fun send() {
        model.reportChannel(ReportChannel.Params(reason, text))
            .asFlow()
            .onStart {
                model.callState { it.copy(isLoading = true) }
            }
            .onEach {
                // Any emitted result counts as success, and its value is not read.
                model.callState { it.copy(isLoading = false) }
                model.callEvent(ChannelViewModel.ChannelEvent.ShowReportSuccess)
            }
            .catch {
                // On failure only the loading flag is cleared; no success event is sent.
                model.callState {
                    it.copy(isLoading = false)
                }
            }.also {
                with(model) { it.launchIn() }
            }
    }
}
