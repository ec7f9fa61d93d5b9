/*
 * Holds a user's identity, profile, marketing consent and Sendbird access token as nested
 * immutable data classes.
 */
package co.torvero.rb2a.student.domain.entity

import java.time.LocalDate

data class User(
    val id: String,
    val name: String,
    val email: String,
    val profile: Profile,
    val agreement: Agreement,
    val sendbirdAccessToken: String
) {
    /**
     * Only nickname, finishedOnBoarding and availableTickets lack defaults, and nickname still
     * accepts null.
     */
    data class Profile(
        val nickname: String?,
        val grade: Grade? = null,
        val finishedOnBoarding: Boolean,
        val availableTickets: Int,
        val photoUrl: String? = null,
        val birthday: LocalDate? = null,
        val isPurchasedSubscriptionTicketBefore: Boolean = false
    )

    data class Agreement(
        val marketing: Boolean
    )
}
