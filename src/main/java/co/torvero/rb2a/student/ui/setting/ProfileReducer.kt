package co.torvero.rb2a.student.ui.setting

import co.torvero.rb2a.student.domain.entity.User
import app.setting.SettingContract

/**
 * Updates grade and nickname profile information in the setting state.
 */
class ProfileReducer(private val profile: User.Profile) :
    (SettingContract.SettingState) -> SettingContract.SettingState {

    /**
     * Applies profile data to the current setting state.
     */
    override fun invoke(currentState: SettingContract.SettingState): SettingContract.SettingState {
        // copy keeps every other field, so ticket values set by TicketsReducer survive a profile
        // update.
        return currentState.copy(
            grade = profile.grade,
            nickname = profile.nickname,
        )
    }
}
