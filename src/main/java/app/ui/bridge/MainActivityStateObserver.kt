/*
 * Builds an action that reads the current alert state each time it runs. It clears the alert in
 * the main view model only when that state is a referral code alert, and leaves other states
 * alone.
 */
package app.ui.bridge

import androidx.compose.runtime.State
import app.ui.alert.AlertState
import co.torvero.rb2a.student.ui.main.MainActivity

private fun MainActivityStateObserver(
    stateFlow: State<AlertState>,
    activity: MainActivity
) = object : Function0<Unit> {
    override fun invoke() {
        when (stateFlow.value) {
            is AlertState.ReferralCodeAlert -> {
                activity.mainViewModel.clearAlert()
            }

            else -> {}
        }
    }
}
