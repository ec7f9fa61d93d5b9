/*
 * When invoked, runs a block through viewModel.launch that asks the view model's registration
 * checker whether the registration exists. A registered user is signed in, and an unregistered one
 * triggers two tracking events and a StartOnboarding command carrying the email and password. A
 * failed check is passed on unchanged.
 */
package app.signin

import app.tracker.EventName
import app.tracker.TrackingEvent
import app.viewmodel.launch
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.ui.sign.SignInViewModel
import result.Result

class SignInLauncher(
    private val viewModel: SignInViewModel,
    private val registration: Registration,
    private val email: String,
    private val password: String
) : () -> Unit {

    override fun invoke() {
        viewModel.launch {
            val signInCommand: Result<*> =
                when (val registered = viewModel.registrationChecker.isRegistered(registration)) {
                    is Result.Success -> if (registered.value) {
                        viewModel.signIn(registration)
                    } else {
                        TrackingEvent.create(EventName.START_SIGNUP).dispatch()
                        TrackingEvent.create(EventName.AF_SIGN_UP_START).dispatch()
                        Result.Success(SignInViewModel.Command.StartOnboarding(email, password, registration))
                    }
                    is Result.Failure -> registered
                }
            // Every branch ends in this one call, so a successful value must be a
            // SignInViewModel.Command for the cast to hold.
            viewModel.dispatchCommand(signInCommand.getOrThrow() as SignInViewModel.Command)
        }
    }
}
