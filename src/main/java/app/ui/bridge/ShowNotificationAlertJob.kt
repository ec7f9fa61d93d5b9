/*
 * Starts the promotion only while the saved notification-alert flag is false. It reads the
 * preferences once, raises StartPromotion, then saves a copy with the flag set to true so that
 * later runs skip it.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlinx.coroutines.flow.first

class ShowNotificationAlertJob(
    private val mainViewModel: MainViewModel
) {
    suspend operator fun invoke() {
        val preference = mainViewModel.preference().first()
        if(!preference.isNotificationAlertShown) {
            mainViewModel.callEvent(MainViewModel.Action.StartPromotion)
            val updated = preference.copy(
                isNotificationAlertShown = true
            )
            mainViewModel.updatePreferenceUseCase(updated)
        }
    }
}
