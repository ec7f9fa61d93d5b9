/*
 * Holds the state of one tutoring chat channel and derives streams from it through the selector
 * objects. On creation it reads taskId, reported, isGPT and isGptHistory from the saved state and
 * copies the flags into the state. It also watches the task id, and for each non-null id it loads
 * the task; a tutor Q&A task stores its rating and channel URL. Submitting feedback posts a rating
 * and, if that succeeds, completes the session. Channel reports need the chatroomUrl property to
 * be non-null.
 */
package co.torvero.rb2a.student.ui.channel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.channel.completeSessionCoroutine
import app.channel.showNoticeIcon
import app.channel.UpdateTextState
import base.BaseViewModel
import co.torvero.rb2a.student.domain.entity.ChannelReportReason
import co.torvero.rb2a.student.domain.entity.ChatTip
import co.torvero.rb2a.student.domain.entity.RatingReason
import co.torvero.rb2a.student.domain.entity.Task
import co.torvero.rb2a.student.domain.entity.TutorFeedback
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import mvi.ViewEffect as UiEvent
import mvi.ViewState as UiState
import result.Result
import usecase.DeleteTaskUseCase
import usecase.FetchByStringUseCase
import usecase.GetPreferenceUseCase
import usecase.LoadSessionUseCase
import usecase.PreferenceRepoUseCase
import usecase.ReportChannel
import usecase.TutorFeedbackRepoUseCase

class ChannelViewModel(
    savedStateHandle: SavedStateHandle,
    private val getTask: FetchByStringUseCase,
    private val postTutorFeedback: TutorFeedbackRepoUseCase,
    val completeTutoringSession: DeleteTaskUseCase,
    val reportChannel: ReportChannel,
    val getPreference: GetPreferenceUseCase,
    val updatePreference: PreferenceRepoUseCase,
    val getChatTip: LoadSessionUseCase
) : BaseViewModel<ChannelViewModel.ChannelEvent, ChannelViewModel.ChannelState>(ChannelViewModel.ChannelState()) {

    /**
     * Set once in init from the saved state and never changed afterwards.
     */
    val reported: Boolean
    /**
     * Each of these streams comes from mapState applied with the matching selector.
     */
    val isFrozen = mapState(FrozenSelector)
    val hasChatTip = mapState(ChatTipPresentSelector)
    val banner = mapState(BannerStateSelector)
    /**
     * Read by sendChannelReport; while null, no report is sent.
     */
    var chatroomUrl: String? = null
    val isGPT: Boolean
    val isGptHistory: Boolean

    init {
        // Missing flags default to false; a missing taskId skips the final state update below.
        val taskId: String? = savedStateHandle["taskId"]
        reported = savedStateHandle["reported"] ?: false
        isGPT = savedStateHandle["isGPT"] ?: false
        isGptHistory = savedStateHandle["isGptHistory"] ?: false

        callState {
            it.copy(reported = reported, isGPT = isGPT, isGptHistory = isGptHistory)
        }

        launchWithErrors { showNoticeIcon() }

        // filterNotNull skips states without a task id, so no fetch runs until an id is set.
        val taskIdFlow = mapState(TaskIdSelector).filterNotNull()
        taskIdFlow.onEach { id ->
            val task = getTask(id).getOrThrow()
            // Other task kinds leave the state unchanged.
            if (task is Task.TutorQnA) {
                callState {
                    it.copy(
                        rating = task.rating,
                        chatroomUrl = task.channelUrl
                    )
                }
            }
        }.launchIn(viewModelScope)

        // Runs last, after the task id watcher has been launched.
        if (taskId != null) callState(UpdateTextState(taskId))
    }

    /**
     * Does nothing when the state has no task id.
     */
    fun submitTutorFeedback(rating: Float, reason: RatingReason?) {
        val taskId = requireNotNull(state.value).taskId
        taskId?.run {
            // Star ratings 1..5 map to feedback levels; anything else counts as OKAY
            val tutorFeedback = when (rating) {
                // Floats must match exactly, so a half-star value such as 4.5f falls to OKAY.
                5f -> TutorFeedback.EXCELLENT
                4f -> TutorFeedback.GOOD
                3f -> TutorFeedback.OKAY
                2f -> TutorFeedback.BAD
                1f -> TutorFeedback.TERRIBLE
                else -> TutorFeedback.OKAY
            }

            // A null reason is sent as REASON_UNSPECIFIED.
            val params = TutorFeedbackRepoUseCase.Params(
                taskId = this,
                feedback = tutorFeedback,
                ratingReason = reason ?: RatingReason.REASON_UNSPECIFIED
            )
            launchWithErrors {
                val result = postTutorFeedback(params)

                // The session is completed only after a successful post, using the task id read
                // again from the current state.
                if (result is Result.Success) {
                    val rat = requireNotNull(state.value).taskId
                    rat?.run {
                        DeleteTaskUseCase.Params(this).let { p -> launchWithErrors { completeSessionCoroutine(p, rating) } }
                    }
                }

                // A failed result throws here; the completion step was already skipped.
                result.getOrThrow()
            }
        }
    }

    fun sendChannelReport(reportReason: ChannelReportReason) {
        // Nothing is sent when chatroomUrl is null.
        store.dispatch {
            chatroomUrl?.let {
                launchWithErrors { ChannelReportSender(this@ChannelViewModel, reportReason, it).send() }
            }
        }
    }

    sealed class ChannelEvent : UiEvent {
        data class ShowChannelAlert(val chatroomUrl: String?) : ChannelEvent()
        object ShowRatingPrompt : ChannelEvent()
        object ShowReportSuccess : ChannelEvent()
        object ShowChatTipHidden : ChannelEvent()
        data class ShowTutorFeedback(val chatroomUrl: String?) : ChannelEvent()
    }

    /**
     * isLoading starts true, so the banner selector gives HiddenTip until loading is cleared.
     */
    data class ChannelState(
        val taskId: String? = null,
        val frozen: Boolean = false,
        val isLoading: Boolean = true,
        val reported: Boolean = false,
        val chatTip: ChatTip? = null,
        val showChatTip: Boolean = false,
        val rating: Float? = null,
        val chatroomUrl: String? = null,
        val isGPT: Boolean = false,
        val isGptHistory: Boolean = false
    ) : UiState
}
