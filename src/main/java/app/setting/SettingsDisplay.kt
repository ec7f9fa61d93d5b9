/*
 * Holds the data for two screens as sealed variants, so a when over SettingsDisplay handles both
 * the my-tab and the settings case.
 */
package app.setting

import co.torvero.rb2a.student.domain.entity.Grade

sealed class SettingsDisplay {
    data class MyInfoDisplay(
        val grade: Grade,
        val nickname: String?,
        val isTeamMember: Int,
        val isPassMember: Boolean
    ) : SettingsDisplay() {
        /**
         * Prints with the My(...) prefix instead of the class name.
         */
        override fun toString(): String =
            "My(grade=$grade, nickname=$nickname, isTeamMember=$isTeamMember, isPassMember=$isPassMember)"
    }

    /**
     * Unlike MyInfoDisplay, grade may be null here and email is required.
     */
    data class SettingsInfoDisplay(
        val grade: Grade?,
        val userId: String?,
        val email: String,
        val abTestingToken: String?
    ) : SettingsDisplay() {
        /**
         * Prints with the Settings(...) prefix.
         */
        override fun toString(): String =
            "Settings(grade=$grade, userId=$userId, email=$email, abTestingToken=$abTestingToken)"
    }
}
