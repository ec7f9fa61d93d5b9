package co.torvero.rb2a.student.ui.channel

import base.collectIn
import co.torvero.rb2a.student.domain.entity.ChannelReportReason
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import result.asFlow
import usecase.ReportChannel

/**
 * Sends one channel report and mirrors its progress in the view model's loading flag and events.
 */
class ChannelReportSender (
    private val model: ChannelViewModel,
    private val reason: ChannelReportReason,
    private val text: String
) {

    suspend fun send() {
        model.reportChannelUseCase(ReportChannel.ReportChannelParams(reason, text))
            .asFlow()
            .onStart {
                // onStart runs before the request emits, so loading shows first.
                model.updateState { it.copy(isLoading = true) }
            }
            .onEach {
                model.sendEvent(ChannelViewModel.ChannelEvent.ShowChatTipHidden)
            }
            .catch {
                // On failure only the loading flag is cleared; no tip event is sent.
                model.updateState {
                    it.copy(isLoading = false)
                }
            }.also {
                model.collectIn(it)
            }
    }
}
