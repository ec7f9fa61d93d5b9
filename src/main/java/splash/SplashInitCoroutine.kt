package splash

import app.rpc.RpcException
import app.viewmodel.launchFlow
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
        val refreshTokenFlow = viewModel.refreshTokenUseCase().asFlow()
        // The user refresh starts only after the token refresh emits; a newer token cancels a user
        // refresh still running.
        val refreshUserFlow = refreshTokenFlow.flatMapLatest {
            viewModel.refreshUserUseCase().asFlow()
        }
            .map {
                when {
                    // A profile with no birthday goes to onboarding; any other goes to main.
                    it.profile.birthday == null -> Command.NavigateToOnboarding
                    else -> Command.NavigateToMain
                }
            }
            .catch {
                when (it) {
                    // These errors send the user to sign-in.
                    is ResultException.Empty,
                    is RpcException.UnauthenticatedException,
                    is RpcException.InvalidArgumentException
                    -> {
                        // These errors still produce one command.
                        emit(Command.NavigateToSignIn)
                    }

                    else -> viewModel.handleError(it)
                }
            }
        // Holds the command back until the timer has fired.
        val flow = flow { delay(1000 * 2); emit(Unit) }
        // zip waits for both sides, so the command comes no sooner than 2 s. After any other error
        // nothing is sent.
        viewModel.launchFlow(refreshUserFlow.zip(flow) { command, _ -> command }.onEach(viewModel::sendCommand))
    }
}
