/*
 * Reducer built around a given text. Applying it to a settings state returns a copy whose
 * abTestingToken is that text.
 */
package app.setting

import co.torvero.rb2a.student.ui.setting.SettingsViewModel

class CopyTextStateAction(private val text: String) : (SettingsViewModel.State) -> SettingsViewModel.State {
    override fun invoke(it: SettingsViewModel.State) = it.copy(abTestingToken = text)
}
