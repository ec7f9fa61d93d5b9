/*
 * Chooses the splash screen's next destination: it refreshes the token, then the user, and maps
 * the result to a navigation command. The command waits on a two-second timer before it goes to
 * the view model's callEvent.
 */
package splash

import app.rpc.RpcException
import co.torvero.rb2a.student.ui.splash.SplashViewModel
import co.torvero.rb2a.student.ui.splash.SplashViewModel.Command
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip
import result.ResultException
import result.asFlow

internal class SplashInitCoroutine(private val viewModel: SplashViewModel) {

    suspend operator fun invoke() {
        val refreshTokenFlow = viewModel.refreshToken().asFlow()
        val refreshUserFlow = refreshTokenFlow.flatMapLatest {
            viewModel.refreshUser().asFlow()
        }
            .map {
                when {
                    it.profile.birthday == null -> Command.NavigateToOnboarding
                    else -> Command.NavigateToMain
                }
            }
            .catch {
                // Any other error goes to onError and emits nothing, so zip then sends no command
                // at all.
                when (it) {
                    // These errors send the user to sign-in.
                    is ResultException.Empty,
                    is RpcException.Unauthenticated,
                    is RpcException.InvalidArgument
                    -> {
                        emit(Command.NavigateToSignIn)
                    }

                    else -> viewModel.onError(it)
                }
            }
        // Holds the command back until the timer has fired.
        val flow = flow { delay(1000 * 2); emit(Unit) }
        // zip waits for both the command and the timer's single value, so navigation comes after
        // two seconds or later, whichever finishes last.
        with(viewModel) { refreshUserFlow.zip(flow) { command, _ -> command }.onEach(viewModel::callEvent).launchIn() }
    }
}
