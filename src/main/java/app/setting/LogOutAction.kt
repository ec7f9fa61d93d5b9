/*
 * Signs the user out as a flow launched through the settings model's launchIn. Each value the
 * sign-out flow emits triggers a navigate-notification event.
 */
package app.setting

import co.torvero.rb2a.student.ui.setting.SettingsViewModel
import kotlinx.coroutines.flow.onEach

class LogOutAction(private val model: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        val flow = model.signOut()
            .onEach { model.callEvent(SettingsViewModel.Event.NavigateNotification) }
        with(model) { flow.launchIn() }
    }
}
