/*
 * Serializable user record whose profile and access token may be absent, with a nested profile
 * carrying nickname, grade and ticket count.
 */
package co.torvero.rb2a.student.error

import co.torvero.rb2a.student.domain.entity.Grade
import kotlinx.serialization.Serializable

@Serializable
data class UserWrapper(
    val id: String,
    val email: String,
    val profile: Profile?,
    val sendbirdAccessToken: String?
) {
    @Serializable
    data class Profile(
        val nickname: String?,
        val grade: Grade? = null,
        val availableTickets: Int
    )
}
