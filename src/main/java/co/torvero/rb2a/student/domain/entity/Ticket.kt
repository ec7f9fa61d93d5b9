/*
 * A sealed set of ticket kinds, each overriding the shared count; hasTickets reads that overridden
 * value for every kind.
 */
package co.torvero.rb2a.student.domain.entity

sealed class Ticket(
    open val numberOfTicket: Int
) {
    data class SearchTicket(
        override val numberOfTicket: Int,
        val isInfinite: Boolean
    ) : Ticket(numberOfTicket)

    data class QuestionTicket(
        override val numberOfTicket: Int
    ) : Ticket(numberOfTicket)

    data class TeamMemberTicket(
        override val numberOfTicket: Int,
        val isNewTeamMember: Boolean,
        val sharedEmail: String? = null
    ) : Ticket(numberOfTicket)

    /**
     * True only when the count is above zero, so 0 or -1 gives false even when isInfinite is set.
     */
    val hasTickets: Boolean
        get() = numberOfTicket > 0
}
