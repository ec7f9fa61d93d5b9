/*
 * Copies loaded team plan products into the view model's state and clears the loading flag in one
 * state update.
 */
package app.setting

import co.torvero.rb2a.student.domain.entity.TeamPlanProducts
import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel

class TeamPlanProductsHandler(private val viewModel: TeamPlanViewModel) {
    suspend fun handle(products: TeamPlanProducts) {
        // Fields not named in copy keep their current values.
        viewModel.callState { state ->
            state.copy(
                isLoading = false,
                teamPlanTicketIssue = products.teamPlanTicketIssue,
                paymentTicketIssue = products.paymentTicketIssue
            )
        }
    }
}
