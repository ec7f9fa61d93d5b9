/*
 * Groups one search ticket, one question ticket and one team-member ticket together.
 */
package co.torvero.rb2a.student.domain.entity

data class MyTickets(
    val searchTicket: Ticket.SearchTicket,
    val questionTicket: Ticket.QuestionTicket,
    val teamMemberTicket: Ticket.TeamMemberTicket
)
