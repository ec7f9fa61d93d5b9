/*
 * Converts settings view state into display data by passing grade, userId, email and
 * abTestingToken positionally, in that order.
 */
package co.torvero.rb2a.student.ui.setting

import app.setting.SettingsDisplay

object StateMapper : Function1<SettingsViewModel.State, SettingsDisplay.SettingsInfoDisplay> {
  override fun invoke(state: SettingsViewModel.State): SettingsDisplay.SettingsInfoDisplay =
    with(state) {
      SettingsDisplay.SettingsInfoDisplay(grade, userId, email, abTestingToken)
    }
}
