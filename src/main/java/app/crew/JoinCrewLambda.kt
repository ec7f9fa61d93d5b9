/*
 * Validates a crew code. It sets loading, reads the code from the action, and calls
 * validateCrewCode. Success with true emits a confirm alert carrying the code. Success with false
 * applies ShowJoinSuccess, which clears loading and makes the invalid-code error visible.
 */
package app.crew

import app.crew.JoinCrewContract.JoinCrewAction
import app.crew.JoinCrewContract.JoinCrewEvent
import app.crew.JoinCrewContract.State as JoinCrewState
import co.torvero.rb2a.student.ui.crew.JoinCrewViewModelImpl
import kotlinx.coroutines.CoroutineScope
import result.Result

internal class JoinCrewLambda(
    private val viewModel: JoinCrewViewModelImpl,
    private val event: JoinCrewAction
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.callState(SetJoiningState)
        // The cast throws for any JoinCrewAction other than ValidateCrewCode.
        val crewCode = (event as JoinCrewAction.ValidateCrewCode).crewCode
        val result = viewModel.validateCrewCode(crewCode)
        if (result is Result.Success) {
            if (result.value) {
                viewModel.callEvent(JoinCrewEvent.ShowConfirmAlert(crewCode))
            } else {
                viewModel.callState(ShowJoinSuccess)
            }
        }
        // Any result is passed to getOrThrow, so ClearJoiningState runs only if this call returns.
        result.getOrThrow()
        // After a false result, loading is already false, so this reducer changes nothing.
        viewModel.callState(ClearJoiningState)
    }

    private object SetJoiningState : (JoinCrewState) -> JoinCrewState {
        override fun invoke(it: JoinCrewState): JoinCrewState = it.copy(isLoading = true)
    }

    private object ShowJoinSuccess : (JoinCrewState) -> JoinCrewState {
        override fun invoke(it: JoinCrewState): JoinCrewState =
            it.copy(isLoading = false, isInvalidCodeErrorVisible = true)
    }

    private object ClearJoiningState : (JoinCrewState) -> JoinCrewState {
        override fun invoke(it: JoinCrewState): JoinCrewState = it.copy(isLoading = false)
    }
}
