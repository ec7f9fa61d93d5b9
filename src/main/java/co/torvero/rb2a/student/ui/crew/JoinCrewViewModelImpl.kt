/*
 * Backs the join-crew screen. At start it fetches the current crew and records in state whether
 * that crew already has more than one student. After that it turns JoinCrewAction intents into
 * work: joining and code validation are handed to a collector and a lambda object that receive
 * this view model, and an entered code is passed straight back as an event.
 */
package co.torvero.rb2a.student.ui.crew

import base.BaseUnidirectionalViewModel
import app.crew.JoinCrewContract as JoinCrew
import app.crew.JoinCrewContract.JoinCrewAction
import app.crew.JoinCrewContract.JoinCrewEvent
import app.crew.JoinCrewContract.State as JoinCrewState
import app.crew.JoinCrewEventCollector
import app.crew.JoinCrewLambda
import result.Result
import usecase.GetHomeDataUseCase
import usecase.JoinCrewUseCase
import usecase.PattleEnableUseCase

class JoinCrewViewModelImpl(
    val joinCrew: JoinCrewUseCase,
    private val getCrewInfo: GetHomeDataUseCase,
    val validateCrewCode: PattleEnableUseCase,
) : BaseUnidirectionalViewModel<JoinCrewState, JoinCrewAction, JoinCrewEvent>(
    JoinCrewState()
), JoinCrew {

    init {
        launchWithErrors {
            updateStateOnSuspend {
                // A crew counts here once it has more than one student.
                val result = when (val crewInfo = getCrewInfo()) {
                    is Result.Success -> Result.Success(crewInfo.value.students.size > 1)
                    is Result.Failure -> crewInfo
                }
                // A failed lookup makes getOrNull() return null, so isCrewJoined is false, just as
                // for a crew with a single student.
                it.copy(
                    isCrewJoined = result.getOrNull() == true
                )
            }
        }
    }

    override fun sendEvent(event: JoinCrewAction) {
        when (event) {
            is JoinCrewAction.JoinCrew -> {
                launchWithErrors {
                    // Loading while the crew is joined; an unknown code shows the invalid-code error.
                    JoinCrewEventCollector(this@JoinCrewViewModelImpl, event).collect()
                }
            }
            is JoinCrewAction.EnterCrewCode -> {
                // There is no state change here; the typed code is forwarded as a one-off event
                // for the screen.
                callEvent(JoinCrewEvent.EnterCrewCode(event.crewCode))
            }
            is JoinCrewAction.ValidateCrewCode -> {
                launchWithErrors {
                    // The code is checked, then a confirm alert or the invalid-code error follows.
                    JoinCrewLambda(this@JoinCrewViewModelImpl, event).invoke(this)
                }
            }
        }
    }
}
