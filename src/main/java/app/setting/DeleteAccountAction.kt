/*
 * Starts account deletion as a flow and launches it through the settings model's own launchIn.
 * Each value the flow emits reports a delete-account tracking event when the state holds a user
 * id. Any upstream error navigates back instead.
 */
package app.setting

import co.torvero.rb2a.student.ui.setting.SettingsViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class DeleteAccountAction(private val model: SettingsViewModel) : () -> Unit {
    override fun invoke() {
        val flow = model.deleteUser()
            .onEach {
                // If state is null when a value is emitted, requireNotNull throws, and the catch
                // below turns that into NavigateBack.
                val userId = requireNotNull(model.state.value).userId
                if (userId != null) {
                    model.callEvent(SettingsViewModel.Event.TrackDeleteAccount(userId))
                }
            }
            .catch { model.callEvent(SettingsViewModel.Event.NavigateBack) }
        with(model) { flow.launchIn() }
    }
}
