/*
 * Finishes onboarding by saving the chosen grade and birthday, then emits Navigate. Without a
 * token it awaits the first emission of updateProfile. With a token it builds a Google
 * registration, signs up and maps success to the user. An AlreadyExists failure falls back to
 * signIn with the same registration, and any other failure is kept.
 */
package onboarding

import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.ui.onboarding.OnboardingViewModelImpl
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import result.Result
import app.rpc.RpcException
import app.tracker.EventName
import app.tracker.TrackingEvent
import usecase.UpdateProfileUseCase
import usecase.UpdateProfileUseCase2

internal suspend fun OnboardingViewModelImpl.updateProfileCoroutine(
    grade: Grade,
    birthday: LocalDate
) {
    when (val idToken = token) {
        null -> {
            // Navigate is sent only after the flow's first value arrives.
            updateProfile(UpdateProfileUseCase2.Params(grade, birthday)).first()
            callEvent(OnboardingContract.Effect.Navigate)
        }
        else -> {
            val registration = Registration.google(idToken)
            // name and email must be non-null here, or `!!` throws before
            // sign-up is attempted.
            val signUpResult = when (
                val result = signUp(
                    UpdateProfileUseCase.Params(
                        name!!,
                        email!!,
                        registration,
                        birthday,
                        grade
                    )
                )
            ) {
                is Result.Success -> Result.Success(result.value.user)
                is Result.Failure -> result
            }
            // An account that already exists is signed in instead
            val finalResult = when (signUpResult) {
                is Result.Success -> signUpResult
                is Result.Failure -> {
                    val throwable = signUpResult.throwable
                    // Only this RPC error is retried as a sign-in; any other throwable is
                    // rewrapped in a new Failure.
                    if (throwable is RpcException.AlreadyExists) {
                        signIn(registration)
                    } else {
                        Result.Failure(throwable)
                    }
                }
            }
            // Signup tracking fires for any success, including one reached through signIn.
            if (finalResult is Result.Success<*>) {
                TrackingEvent.create(EventName.FINISH_SIGNUP).dispatch()
                TrackingEvent.create(EventName.AF_COMPLETE_REGISTRATION).dispatch()
            }
            // Navigate follows this call, so it is sent only if getOrThrow returns.
            finalResult.getOrThrow()
            callEvent(OnboardingContract.Effect.Navigate)
        }
    }
}
