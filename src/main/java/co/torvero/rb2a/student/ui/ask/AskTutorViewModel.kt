/*
 * Builds the ask-tutor screen state at construction from two sources: a one-shot preference read
 * sets the walk-through flag, and a continuous ticket stream updates pass membership and ticket
 * count. The screen reads the narrower state2 projection.
 */
package co.torvero.rb2a.student.ui.ask

import androidx.lifecycle.viewModelScope
import app.ui.asktutor.AskTutorState
import app.web.bridge.NotificationSource
import base.BaseViewModel
import mvi.ViewState as UiState
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import usecase.GetPreferenceUseCase
import usecase.ObserveCropStateUseCase
import usecase.PreferenceRepoUseCase

class AskTutorViewModel(
    val getPreference: GetPreferenceUseCase,
    val updatePreference: PreferenceRepoUseCase,
    val getMyTickets: ObserveCropStateUseCase
) :
    BaseViewModel<AskTutorViewModel.UiEvent, AskTutorViewModel.State>(State()) {

    /**
     * Defaults show no walk-through and zero tickets until the loads in init replace them.
     */
    data class State(
        val needWalkThrough: Boolean = false,
        val isPassMember: Boolean = false,
        val numberOfTicket: Int = 0
    ) :
        UiState

    /**
     * Each event records its NotificationSource, and isClose defaults to true.
     */
    sealed class UiEvent : mvi.ViewCommand {
        data class StartHalloween(val from: NotificationSource, val isClose: Boolean = true) : UiEvent()
        data class StartTicketRefill(val from: NotificationSource, val isClose: Boolean = true) : UiEvent()
    }

    // State projected to the screen's walk-through flag and ticket count
    val state2 = mapState {
        AskTutorState.AskTutorData(
            it.needWalkThrough,
            it.numberOfTicket
        )
    }

    init {
        launchWithErrors {
            // Only the first preference is read, so later changes never update the flag, and a
            // null first value leaves the state unchanged.
            getPreference().first()
                ?.also { preference ->
                    callState {
                        it.copy(
                            needWalkThrough = !preference.isAskTutorWalkThroughFinished
                        )
                    }
                }
        }
        // Null ticket values are skipped. An infinite search ticket with 3 question tickets gives
        // isPassMember true and numberOfTicket 3.
        getMyTickets().filterNotNull().onEach { myTickets ->
            callState { state -> state.copy(isPassMember = myTickets.searchTicket.isInfinite, numberOfTicket = myTickets.questionTicket.numberOfTicket) }
        }.launchIn(viewModelScope)
    }
}
