/*
 * Holds search and question ticket counts together with the PromotionStatus they came with.
 */
package co.torvero.rb2a.student.domain.entity

data class PromotionTicket(
    val searchTicketCount: Int,
    val questionTicketCount: Int,
    val status: PromotionStatus
)
