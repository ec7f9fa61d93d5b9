/*
 * Builds and shares a crew invite link. Without a crew code it does nothing; otherwise it sets
 * loading, asks the share link builder for a joinCrew link carrying the code, and emits
 * ShareInviteLink only when a link comes back.
 */
package app.crew

import android.net.Uri
import co.torvero.rb2a.student.ui.crew.CrewViewModelImpl
import kotlinx.coroutines.CoroutineScope
import app.crew.CrewContract.CrewEvent
import app.crew.CrewContract.State as CrewState

internal class InviteCrewmateLambda(
    private val state: CrewState,
    private val viewModel: CrewViewModelImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = state.crew?.code ?: return
        viewModel.callState(SetInvitingState)
        val link: Uri? = viewModel.shareLinkBuilder.createLink("joinCrew?code=$code")
        if (link != null) {
            viewModel.callEvent(CrewEvent.ShareInviteLink(link))
        }
        // Loading is cleared whether or not a link was produced.
        viewModel.callState(ClearInvitingState)
    }

    private object SetInvitingState : (CrewState) -> CrewState {
        override fun invoke(state: CrewState): CrewState = state.copy(loading = true)
    }

    private object ClearInvitingState : (CrewState) -> CrewState {
        override fun invoke(state: CrewState): CrewState = state.copy(loading = false)
    }
}
