/*
 * Enumerates ticket issue statuses: unspecified, issued, outdated, used and canceled.
 */
package co.torvero.rb2a.student.domain.entity

enum class TicketIssueStatus {
    TICKET_ISSUE_STATUS_UNSPECIFIED,
    TICKET_ISSUE_STATUS_ISSUED,
    TICKET_ISSUE_STATUS_OUT_DATED,
    TICKET_ISSUE_STATUS_USED,
    TICKET_ISSUE_STATUS_CANCELED
}
