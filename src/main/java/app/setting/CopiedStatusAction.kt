/*
 * Replaces the settings state's abTestingToken with the fixed text "Copied!" and keeps every other
 * field as copy leaves it.
 */
package app.setting

import co.torvero.rb2a.student.ui.setting.SettingsViewModel

object CopiedStatusAction : (SettingsViewModel.State) -> SettingsViewModel.State {
    override fun invoke(it: SettingsViewModel.State) = it.copy(abTestingToken = "Copied!")
}
