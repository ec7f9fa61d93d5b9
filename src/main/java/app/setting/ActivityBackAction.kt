/*
 * A callback that casts the settings activity's view model to SettingsViewModel and runs a
 * DeleteAccountAction built from it.
 */
package app.setting

import co.torvero.rb2a.student.ui.setting.SettingsActivity
import co.torvero.rb2a.student.ui.setting.SettingsViewModel

private class ActivityBackAction(private val activity: SettingsActivity) : () -> Unit {
    override fun invoke() {
        val model = activity.viewModel as SettingsViewModel
        DeleteAccountAction(model)()
    }
}
