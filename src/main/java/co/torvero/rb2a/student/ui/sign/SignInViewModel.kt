/*
 * Turns taps on the sign-in screen into one-shot commands for the activity, and decides after
 * Google sign-in whether the user goes to onboarding or to the main screen. State is always
 * EmptyState, so every outcome travels as a SignInCommand sent through callEvent inside
 * launchWithErrors. signInWithAccount passes the registration to resolveSignIn, which checks
 * registration, then signs in and inspects the profile. It then adds the account details to an
 * onboarding command before emitting it.
 */
package co.torvero.rb2a.student.ui.sign

import app.tracker.EventName
import app.tracker.TrackingEvent
import base.BaseViewModel
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Registration
import arch.EmptyState
import mvi.ViewCommand as UiCommand
import text.message.SpannedMessage
import text.message.TextMessage
import result.Result
import usecase.SignInUseCase
import usecase.UpdateRegistrationUseCase

class SignInViewModel(
    val isRegistered: UpdateRegistrationUseCase,
    val signIn: SignInUseCase,
) : BaseViewModel<SignInViewModel.SignInCommand, EmptyState>(EmptyState) {

    sealed class SignInCommand : UiCommand {
        object NavigateToMain : SignInCommand()
        object LaunchGoogleSignIn : SignInCommand()
        object ShowTerms : SignInCommand()
        object ShowPrivacyPolicy : SignInCommand()

        /**
         * resolveSignIn creates this with all fields null. signInWithAccount then copies in the
         * name, email and registration.
         */
        data class StartOnboarding(
            val name: String? = null,
            val email: String? = null,
            val registration: Registration? = null,
        ) : SignInCommand()
    }

    /**
     * One spanned message: the app name string drawn with the color_bb foreground colour span.
     */
    val title = listOf(
        SpannedMessage(
            TextMessage(R.string.app_name),
            spannedList = listOf(
                SpannedMessage.SpanSpec.ForegroundColor(R.color.color_bb)
            )
        ),
    )

    fun signInWithGoogle() {
        launchWithErrors { callEvent(SignInCommand.LaunchGoogleSignIn) }
    }

    fun startTerms() {
        launchWithErrors { callEvent(SignInCommand.ShowTerms) }
    }

    fun startPrivacyPolicy() {
        launchWithErrors { callEvent(SignInCommand.ShowPrivacyPolicy) }
    }

    fun signInWithAccount(name: String, email: String, registration: Registration) {
        launchWithErrors {
            // resolveSignIn is a companion function, so it receives this view model explicitly to
            // reach both use cases.
            when (val result = resolveSignIn(this@SignInViewModel, registration)) {
                is Result.Success -> {
                    val command = result.value
                    // Onboarding needs the account details of the signed-in user
                    callEvent(
                        if (command is SignInCommand.StartOnboarding) {
                            // Example: resolveSignIn returns StartOnboarding(), and this copy
                            // gives StartOnboarding(name, email, registration). NavigateToMain is
                            // emitted unchanged.
                            command.copy(name = name, email = email, registration = registration)
                        } else {
                            command
                        }
                    )
                }
                is Result.Failure -> onError(result.throwable)
            }
        }
    }

    companion object {
        // Users without a birthday in their profile are sent to onboarding
        private suspend fun resolveSignIn(
            model: SignInViewModel, registration: Registration,
        ): Result<SignInCommand> {
            // An account the server doesn't know yet signs up through onboarding.
            if ((model.isRegistered(registration) as? Result.Success)?.value == false) return Result.Success(SignInCommand.StartOnboarding())
            // A failed sign-in is returned as it is, and signInWithAccount routes it to
            // onError.
            return when (val user = model.signIn(registration)) {
                is Result.Success -> Result.Success(
                    value = when (user.value.profile.birthday) {
                        // A missing birthday sends even a registered user to onboarding, and no
                        // tracking event is dispatched.
                        null -> SignInCommand.StartOnboarding()
                        else -> {
                            // Dispatched only on the path to the main screen, before the command
                            // is returned.
                            TrackingEvent.create(EventName.AF_SIGN_IN)
                                .dispatch()
                            SignInCommand.NavigateToMain
                        }
                    }
                )
                is Result.Failure -> user
            }
        }
    }
}
