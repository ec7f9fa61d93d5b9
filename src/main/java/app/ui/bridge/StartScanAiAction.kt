package app.ui.bridge

import app.web.bridge.NotificationSource
import app.capture.ResetToAiPreviewState
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlin.jvm.internal.AdaptedFunctionReference

class StartScanAiAction(captureViewModel: CaptureViewModel) :
    kotlin.jvm.functions.Function0<Unit>,
    AdaptedFunctionReference(
        0,
        captureViewModel,
        CaptureViewModel::class.java,
        "startScanAI",
        "startScanAI()Lkotlin/Unit;",
        8
    ) {
    override fun invoke() {
        val viewModel = this.receiver as CaptureViewModel
        val state = requireNotNull(viewModel.uiState.value) as CaptureViewModel.UiState
        // When requiredTickets is null, neither the popup nor the state reset happens.
        state.requiredTickets?.let { requiredTickets ->
            if (!state.ticket.isInfinite && state.ticket.numberOfTicket < requiredTickets) {
                val from = NotificationSource.POPUP_NOTICKET_GPT
                TrackingEvent.Companion.create(
                    EventName.SHOW_NOTICKET_POPUP,
                    EventParameter.FROM to from.value
                ).dispatch()
                // The popup is sent only after the tracking event has been dispatched.
                viewModel.sendSideEffect(CaptureViewModel.SideEffect.ShowNoTicketPopup(from))
            } else {
                viewModel.updateState(ResetToAiPreviewState)
            }
        }
    }
}
