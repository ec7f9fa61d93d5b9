/*
 * Runs one crew join for a JoinCrew action. It sets loading, calls the view model's joinCrew and
 * sends NavigateToCrew on success. A NotFound RPC error is turned into a visible invalid-code
 * error and a normal return; any other failure is rethrown to the caller.
 */
package app.crew

import co.torvero.rb2a.student.ui.crew.JoinCrewViewModelImpl
import app.crew.JoinCrewContract.JoinCrewAction
import app.crew.JoinCrewContract.JoinCrewAction.JoinCrew
import app.crew.JoinCrewContract.JoinCrewEvent.NavigateToCrew
import result.Result
import app.rpc.RpcException

class JoinCrewEventCollector(
    private val viewModel: JoinCrewViewModelImpl,
    private val action: JoinCrewAction
) {

    suspend fun collect() {
        // Only the NotFound path below clears isLoading; on success or other failures this method
        // leaves it true.
        viewModel.callState { it.copy(isLoading = true) }
        // This cast throws ClassCastException if the collector was built with any action other
        // than JoinCrew.
        var result = viewModel.joinCrew((action as JoinCrew).crewCode)
        result = when (result) {
            is Result.Success -> {
                viewModel.callEvent(NavigateToCrew)
                result
            }
            is Result.Failure -> {
                val throwable = result.throwable
                // An unknown crew code shows the error instead of failing
                if (throwable is RpcException.NotFound) {
                    viewModel.callState {
                        it.copy(
                            isInvalidCodeErrorVisible = true,
                            isLoading = false
                        )
                    }
                    Result.Success(Unit)
                } else {
                    Result.Failure(throwable)
                }
            }
        }
        // Throws only for failures other than NotFound; success and an unknown code
        // return normally.
        result.getOrThrow()
    }

}
