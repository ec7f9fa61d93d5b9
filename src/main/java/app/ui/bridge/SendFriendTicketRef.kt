package app.ui.bridge

import app.setting.friendTicketCoroutine
import usecase.InvitePlanMember.Params as InvitePlanMemberParams
import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel

class SendFriendTicketRef(
    private val teamPlanViewModel: TeamPlanViewModel,
) : (Int, String) -> Unit {

    override fun invoke(planId: Int, email: String) {
        // Bundles planId and the email as given into InvitePlanMemberParams, then launches through
        // launchWithErrors.
        teamPlanViewModel.launchWithErrors { friendTicketCoroutine(teamPlanViewModel, InvitePlanMemberParams(planId, email)) }
    }
}
