/*
 * Models the team plan screen state as a sealed hierarchy. Its only case, TeamPlanState, overrides
 * every base property and passes each one to the base constructor, so reads through either type
 * give the same values.
 */
package app.setting

import co.torvero.rb2a.student.domain.entity.TeamPlanProducts

sealed class TeamPlanUiState(
    open val isLoading: Boolean,
    open val userEmail: String?,
    open val isInvalidCodeErrorVisible: Boolean,
    open val teamPlanTicketIssue: List<TeamPlanProducts.TeamPlanTicketIssue>?,
    open val paymentTicketIssue: List<TeamPlanProducts.PaymentTicketIssue>?,
    open val teamPlanAlert: TeamPlanAlert
) {
    /**
     * As a data class it provides copy and equality; the ticket lists may be null as well as
     * empty.
     */
    data class TeamPlanState(
        override val isLoading: Boolean,
        override val userEmail: String?,
        override val isInvalidCodeErrorVisible: Boolean,
        override val teamPlanTicketIssue: List<TeamPlanProducts.TeamPlanTicketIssue>?,
        override val paymentTicketIssue: List<TeamPlanProducts.PaymentTicketIssue>?,
        override val teamPlanAlert: TeamPlanAlert
    ) : TeamPlanUiState(isLoading, userEmail, isInvalidCodeErrorVisible, teamPlanTicketIssue, paymentTicketIssue,teamPlanAlert)
}
