/*
 * Shows the CoppaAlert state, then suspends until signOut's flow emits its first value.
 */
package onboarding

import app.ui.alert.AlertState
import co.torvero.rb2a.student.ui.onboarding.OnboardingViewModelImpl
import kotlinx.coroutines.flow.first

internal suspend fun OnboardingViewModelImpl.eventCoroutine() {
    uiState.value = AlertState.CoppaAlert
    signOut().first()
}
