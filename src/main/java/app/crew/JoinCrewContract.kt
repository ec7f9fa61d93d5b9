/*
 * Holds the state, actions and events for joining a crew by code. Every action carries the entered
 * code. The events ask the UI to fill in a code, confirm before joining, or move to the crew
 * screen.
 */
package app.crew

import base.UnidirectionalViewModel
import base.ViewModelEvent
import mvi.ViewEffect as UiEffect
import mvi.ViewState as UiState

interface JoinCrewContract : UnidirectionalViewModel<JoinCrewContract.State, JoinCrewContract.JoinCrewAction, JoinCrewContract.JoinCrewEvent> {

    data class State(
        val isInvalidCodeErrorVisible: Boolean = false,
        val isLoading: Boolean = false,
        val isCrewJoined: Boolean? = null
    ) : UiState

    sealed class JoinCrewAction : ViewModelEvent {
        data class JoinCrew(val crewCode: String) : JoinCrewAction()
        data class EnterCrewCode(val crewCode: String) : JoinCrewAction()
        data class ValidateCrewCode(val crewCode: String) : JoinCrewAction()
    }

    sealed class JoinCrewEvent : UiEffect {
        data class EnterCrewCode(val crewCode: String) : JoinCrewEvent()
        data class ShowConfirmAlert(val crewCode: String) : JoinCrewEvent()
        object NavigateToCrew : JoinCrewEvent()
    }

}
