/*
 * Reducer for the view state that sets its title to "Copied!" and leaves all other fields
 * unchanged.
 */
package app.setting

import co.torvero.rb2a.student.ui.setting.SettingsViewModel

object CopiedTitleAction : (SettingsViewModel.ViewState) -> SettingsViewModel.ViewState {
    override fun invoke(it: SettingsViewModel.ViewState) = it.copy(title = "Copied!")
}
