/*
 * Holds the state, user actions and one-off events for the crew screen's unidirectional view
 * model. The screen sends CrewAction values in and renders State. It receives CrewEvent values to
 * share an invite link, show a toast or open a search detail.
 */
package app.crew

import android.net.Uri
import base.UnidirectionalViewModel
import base.ViewModelEvent
import co.torvero.rb2a.student.domain.entity.Crew
import co.torvero.rb2a.student.domain.entity.Task
import androidx.compose.ui.graphics.Color as MemberColor
import app.deeplink.ToastMessage
import mvi.ViewEffect as UiEffect
import mvi.ViewState as UiState

/**
 * The type arguments fix State as the rendered state, CrewAction as the input type and CrewEvent
 * as the effect type.
 */
interface CrewContract : UnidirectionalViewModel<CrewContract.State, CrewContract.CrewAction, CrewContract.CrewEvent> {

    /**
     * histories and crew default to null. memberColors has no default, so every State must be
     * built with a color list.
     */
    data class State(
        val histories: List<Task.SearchedQnA>? = null,
        val crew: Crew? = null,
        val memberColors: List<MemberColor>,
        val isAddUserGuideTooltipVisible: Boolean = false,
        val loading: Boolean = false
    ) : UiState

    sealed class CrewAction : ViewModelEvent {
        object JoinCrewClick : CrewAction()
        object ShareInviteClick : CrewAction()
        object AddUserClick : CrewAction()
        object BackClick : CrewAction()
        object RetryClick : CrewAction()
        data class ItemClick(val item: QnaItem) : CrewAction()
        data class BookmarkClick(val item: QnaItem) : CrewAction()
        /**
         * Carries the code text itself, not a reference to the crew.
         */
        data class CopyCrewCode(val code: String) : CrewAction()
        /** Hides the add-crewmate guide tooltip. */
        object ResetState : CrewAction()
        /** Loads the next page of the crew's histories. */
        object LoadMore : CrewAction()
        /** Reloads the crew and its first page of histories. */
        object ForceRefresh : CrewAction()
    }

    sealed class CrewEvent : UiEffect {
        data class ShareInviteLink(val inviteLink: Uri) : CrewEvent()
        /**
         * With no argument this defaults to the crew-code-copied message, so ShowToast() fits the
         * copy-code case.
         */
        data class ShowToast(val toastUiState: ToastMessage = ToastMessage.CrewCodeCopied) : CrewEvent()
        /**
         * Carries the question id, object key and queried image key and URL for opening a search
         * detail.
         */
        data class StartSearchDetail(
            val questionId: String,
            val objectKey: String,
            val queriedImageObjectKey: String,
            val queriedImageUrl: String
        ) : CrewEvent()
    }

}
