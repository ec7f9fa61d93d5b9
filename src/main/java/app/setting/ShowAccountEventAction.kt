/*
 * Zero-argument action that, when invoked, makes the settings model emit its NavigateProfile
 * event.
 */
package app.setting

import co.torvero.rb2a.student.ui.setting.SettingsViewModel

class ShowAccountEventAction(private val model: SettingsViewModel) : () -> Unit {
    override fun invoke() = model.callEvent(SettingsViewModel.Event.NavigateProfile)
}
