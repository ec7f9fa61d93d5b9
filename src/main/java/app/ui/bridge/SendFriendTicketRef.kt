package app.ui.bridge

import app.setting.FriendTicketCoroutine
import usecase.InvitePlanMemberParams
import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel

class SendFriendTicketRef(
    private val teamPlanViewModel: TeamPlanViewModel,
) : (Int, String) -> Unit {

    override fun invoke(planId: Int, email: String) {
        // Bundles planId and the email as given into InvitePlanMemberParams, then launches through
        // launchSafely.
        teamPlanViewModel.launchSafely(FriendTicketCoroutine(teamPlanViewModel, InvitePlanMemberParams(planId, email)))
    }
}
