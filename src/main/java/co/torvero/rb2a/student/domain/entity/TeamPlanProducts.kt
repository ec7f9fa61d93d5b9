/*
 * Groups two lists of issued tickets, team-plan ones and payment ones, as plain immutable data,
 * with no logic tying the lists together.
 */
package co.torvero.rb2a.student.domain.entity

import java.time.LocalDate

data class TeamPlanProducts(
    val teamPlanTicketIssue: List<TeamPlanTicketIssue>,
    val paymentTicketIssue: List<PaymentTicketIssue>,
) {
    /**
     * Unlike a payment issue, this one tracks how many uses were issued and how many remain.
     */
    data class TeamPlanTicketIssue(
        val id: Int,
        val studentId: String,
        val createdAt: LocalDate,
        val expiredAt: LocalDate,
        val issuedQuestionCount: Int,
        val issuedUseCount: Int,
        val remainUseCount: Int,
        val isExpired: Boolean,
    )

    data class PaymentTicketIssue(
        val id: Int,
        val status: TicketIssueStatus,
        val studentEmail: String,
        val sharedEmail: String,
        val createdAt: LocalDate,
        val expiredAt: LocalDate,
        val issuedQuestionCount: Int,
    )
}
