package co.torvero.rb2a.student.ui.crew

import base.BaseUnidirectionalViewModel
import crew.JoinCrew
import crew.JoinCrew.JoinCrewAction
import crew.JoinCrew.JoinCrewEvent
import crew.JoinCrew.JoinCrewState
import result.Result
import usecase.GetHomeDataUseCase
import usecase.JoinCrewUseCase
import usecase.PattleEnableUseCase

class JoinCrewViewModelImpl(
    private val joinCrew: JoinCrewUseCase,
    private val getCrewInfo: GetHomeDataUseCase,
    private val validateCrewCode: PattleEnableUseCase,
) : BaseUnidirectionalViewModel<JoinCrewState, JoinCrewAction, JoinCrewEvent>(
    JoinCrewState()
), JoinCrew {

    init {
        launch {
            updateStateOnSuspend {
                // A crew counts here once it has more than one student.
                val result = when (val crewInfo = getCrewInfo()) {
                    is Result.Success -> Result.Success(crewInfo.data.students.size > 1)
                    is Result.Failure -> crewInfo
                }
                // Any failure from getCrewInfo leaves isCrewJoined false.
                it.copy(
                    isCrewJoined = result.getOrNull() == true
                )
            }
        }
    }

    override fun onEvent(event: JoinCrewAction) {
        when (event) {
            is JoinCrewAction.JoinCrew -> {
                launch {
                    // Only success clears the invalid-code error and emits JoinCrewSuccess; a
                    // failure leaves state unchanged.
                    if (joinCrew(event.crewCode) is Result.Success) {
                        updateState { it.copy(isInvalidCodeErrorVisible = false) }
                        callEvent(JoinCrewEvent.JoinCrewSuccess)
                    }
                }
            }
            is JoinCrewAction.EnterCrewCode -> {
                // The code is only forwarded as an event; state is not changed here.
                callEvent(JoinCrewEvent.EnterCrewCodeEvent(event.crewCode))
            }
            is JoinCrewAction.ValidateCrewCode -> {
                launch {
                    // The use case builds the next state from the current one and the entered
                    // code.
                    updateStateOnSuspend { validateCrewCode(it, event.crewCode) }
                }
            }
        }
    }
}
