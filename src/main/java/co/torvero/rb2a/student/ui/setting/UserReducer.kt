package co.torvero.rb2a.student.ui.setting

import co.torvero.rb2a.student.domain.entity.User

/**
 * Reducer that syncs user data into settings view state.
 */
class UserReducer(private val user: User) : (SettingsViewModel.State) -> SettingsViewModel.State {

  /**
   * Applies user data to the view state.
   */
  override fun invoke(currentState: SettingsViewModel.State): SettingsViewModel.State = currentState.copy(
    userId = user.id,
    grade = user.profile.grade,
    email = user.email
  )
}
