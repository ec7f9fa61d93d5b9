package app.setting

import co.torvero.rb2a.student.ui.setting.SettingsViewModel

/**
 * Reducer that sets abTestingToken to "Copied!"; other fields keep their values.
 */
object CopiedStatusAction : (SettingsViewModel.ViewState) -> SettingsViewModel.ViewState {
    override fun invoke(it: SettingsViewModel.ViewState) = it.copy(abTestingToken = "Copied!")
}
