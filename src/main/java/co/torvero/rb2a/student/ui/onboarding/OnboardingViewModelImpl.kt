/*
 * Turns onboarding events into work: UpdateProfile and Underage run the onboarding package's
 * coroutines inside launchWithErrors, ProceedToGrade moves the base contract state to
 * ToGradeState, and Back resets the alert flow. Two states are kept apart: the contract State held
 * by the base class, and the AlertState flow exposed as state2. Name, email and token are read
 * once from the SavedStateHandle at construction.
 */
package co.torvero.rb2a.student.ui.onboarding

import app.ui.alert.AlertState
import androidx.lifecycle.SavedStateHandle
import base.BaseUnidirectionalViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import onboarding.eventCoroutine
import onboarding.OnboardingContract
import onboarding.ToGradeState
import onboarding.updateProfileCoroutine
import usecase.SignInUseCase
import usecase.SignOutFlowUseCase
import usecase.UpdateProfileUseCase
import usecase.UpdateProfileUseCase2

class OnboardingViewModelImpl(
    savedStateHandle: SavedStateHandle,
    val signUp: UpdateProfileUseCase,
    val signIn: SignInUseCase,
    val updateProfile: UpdateProfileUseCase2,
    val signOut: SignOutFlowUseCase,
) :
    BaseUnidirectionalViewModel<OnboardingContract.State, OnboardingContract.Event, OnboardingContract.Effect>(OnboardingContract.State()),
    OnboardingContract {
    /**
     * Each of these is null when its key is absent from the saved state.
     */
    val name: String? = savedStateHandle["name"]
    val email: String? = savedStateHandle["email"]
    val token: String? = savedStateHandle["token"]

    override fun sendEvent(event: OnboardingContract.Event) {
        when (event) {
            is OnboardingContract.Event.UpdateProfile -> {
                launchWithErrors {
                    updateProfileCoroutine(
                        event.grade,
                        event.birthday
                    )
                }
            }

            // This updates the base contract state, which is separate from the alert flow exposed
            // as state2.
            OnboardingContract.Event.ProceedToGrade -> callState(ToGradeState)
            OnboardingContract.Event.Back -> uiState.value = AlertState.EmptyAlert
            OnboardingContract.Event.Underage -> launchWithErrors { eventCoroutine() }
        }
    }

    /**
     * This is a getter, so it reads uiState on each access rather than at construction, when
     * uiState, declared below, would not yet be set.
     */
    override val state2: StateFlow<AlertState> get() = uiState

    val uiState = MutableStateFlow<AlertState>(AlertState.EmptyAlert)
}
