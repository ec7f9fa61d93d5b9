/*
 * Defines the onboarding MVI contract. State holds the current Step and starts at BIRTHDAY, Events
 * carry user actions into the view model, and the single Effect asks the screen to navigate.
 */
package onboarding

import app.ui.alert.AlertState
import base.UnidirectionalViewModel
import base.ViewModelEvent
import co.torvero.rb2a.student.domain.entity.Grade
import java.time.LocalDate
import kotlinx.coroutines.flow.StateFlow
import mvi.ViewEffect
import mvi.ViewState

interface OnboardingContract :
    UnidirectionalViewModel<
        OnboardingContract.State,
        OnboardingContract.Event,
        OnboardingContract.Effect> {

    /**
     * Alert state exposed alongside the main State flow.
     */
    val state2: StateFlow<AlertState>

    data class State(val onboardingStep: Step = Step.BIRTHDAY) : ViewState

    enum class Step {
        BIRTHDAY,
        GRADE
    }

    sealed class Event : ViewModelEvent {
        object Back : Event()
        object ProceedToGrade : Event()
        object Underage : Event()
        /**
         * Carries both answers so the profile is updated in one event.
         */
        data class UpdateProfile(val birthday: LocalDate, val grade: Grade) : Event()
    }

    sealed class Effect : ViewEffect {
        object Navigate : Effect()
    }
}
