/*
 * Drives the capture and search screen: one immutable State is changed here through reducer
 * objects passed to callState, and ToUiStateMapper turns it into the SearchScreenState the UI
 * renders. On creation it starts collecting the user, preference and crop-state flows, loads the
 * GPT usage values and runs refreshHomeIconAction, so those fields fill in without any call from
 * the UI. setCaptureState moves between capture steps and, for preview-type steps, cancels the
 * upload job and clears the previous search first. searchFlow and uploadQuestionFlow return flows
 * whose handlers run only once a caller collects them.
 */
package co.torvero.rb2a.student.ui.capture

import android.graphics.Bitmap
import android.net.Uri
import app.capture.CaptureStep
import app.capture.SearchScreenState
import app.deeplink.DeepLink
import app.web.bridge.NotificationSource
import base.BaseViewModel
import co.torvero.rb2a.student.domain.entity.GptUsage
import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.HomeIconSettings
import co.torvero.rb2a.student.domain.entity.SearchQuestionResult
import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.domain.entity.Ticket
import app.capture.TutorialUiState
import app.capture.SearchQuestionTracking
import app.capture.SearchQuestionResultHandler
import app.capture.SearchQuestionErrorHandler
import app.capture.uploadQuestionAction
import app.capture.refreshHomeIconAction
import androidx.compose.ui.geometry.Rect as CropBounds
import usecase.ClearProfileUseCase
import usecase.ClearTaskRepoUseCase
import usecase.FetchByGptTypeUseCase
import usecase.FetchTaskRepoUseCase
import usecase.GetCurrentUser
import usecase.GetPreferenceUseCase
import usecase.GetQueriedObject
import usecase.IsNotNewbieUseCase
import usecase.ObserveCropStateUseCase
import usecase.RecordPerformSearchUseCase
import usecase.ResetLocalState
import usecase.ResetSessionUseCase
import usecase.SaveCroppedImageUseCase
import usecase.SearchQuestions
import usecase.SearchRepoUseCase
import result.asFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.catch
import androidx.lifecycle.viewModelScope
import mvi.ViewEffect as ViewEvent
import mvi.ViewState
import kotlinx.coroutines.flow.launchIn

/**
 * getUser and getPreference are plain constructor parameters rather than properties, so they are
 * usable only while init starts their flows.
 */
class CaptureViewModel(
    getUser: GetCurrentUser,
    getPreference: GetPreferenceUseCase,
    internal val getMyTickets: ObserveCropStateUseCase,
    internal val getHomeIcon: FetchTaskRepoUseCase,
    private val uploadQuestion: SaveCroppedImageUseCase,
    private val searchQuestion: SearchQuestions,
    internal val postQuestionSolvingTask: SearchRepoUseCase,
    internal val recordPerformSearch: RecordPerformSearchUseCase,
    private val isNotNewbie: IsNotNewbieUseCase,
    internal val refreshMyTickets: ResetSessionUseCase,
    internal val createTaskWithGPT: FetchByGptTypeUseCase,
    internal val createTaskWithOcrAndGpt: GetQueriedObject,
    internal val updateNewTeamPlanMemberInfo: ClearProfileUseCase,
    private val getTicketConfig: ResetLocalState,
    private val getGptUsageControl: ClearTaskRepoUseCase,
) : BaseViewModel<CaptureViewModel.Event, CaptureViewModel.State>(CaptureViewModel.State()) {

    /**
     * Events are sent through callEvent; in this class only dismissTutorial sends one.
     */
    sealed class Event : ViewEvent {
        object DismissEvent : Event()
        object BackEvent: Event()
        object CloseEvent: Event()
        object ResetEvent : Event()
        object TutorialFinishedEvent : Event()
        data class UploadQuestion(
            val subject: Subject,
            val croppedBitmap: Bitmap,
            val cropRect: CropBounds,
        ) : Event()
        data class UploadAskTutorQuestion(
            val subject: Subject,
            val croppedBitmap: Bitmap,
            val cropRect: CropBounds,
        ) : Event()
        data class StartSearchDetail(
            val questionId: String,
            val objectKey: String,
            val subject: Subject,
            val matchedImageUrl: String,
            val queriedImageUrl: String,
        ) : Event()
        data class StartSearchDetailTutorial(val source: DeepLink.Capture.CaptureSource) : Event()
        data class AskTutorFinished(
            val queriedQuestionObjectKey: String,
            val matchedQuestionObjectKey: String
        ) : Event()
        data class StartPhotoView(val matchedQuestionImageUrl: String) : Event()
        data class StartPhotoViewWithImageResId(val imageResId: Int) : Event()
        data class ShowOutOfTicketsModal(val from: NotificationSource) : Event()
        data class StartGPT(
            val channelUrl: String,
            val taskId: String,
            val reported: Boolean
        ) : Event()
        data class SearchGPT(
            val croppedBitmap: Bitmap,
            val cropRect: CropBounds,
        ) : Event()
    }

    /**
     * Each reducer in this package returns a copy of this snapshot with a few fields replaced and
     * every other field left as it was.
     */
    data class State(
        val captureState: CaptureStep = CaptureStep.PREVIEW,
        val searchState: SearchScreenState.Cropped.SearchState = SearchScreenState.Cropped.SearchState.UNSPECIFIED,
        val progress: Int = 0,
        val selectedSubject: Subject? = null,
        val searchQuestionResult: SearchQuestionResult? = null,
        val objectKey: String? = null,

        val isDimLight: Boolean = false,
        val isLowPixel: Boolean = false,

        val imageUri: Uri? = null,

        val tutorialUiState: TutorialUiState = TutorialUiState.TutorialHidden,
        val needTutorial: Boolean = false,
        val grade: Grade = Grade.GRADE_OTHER,
        val isNotNewbie: Boolean = true,

        val currentPage: Int = 0,

        val cropRect: CropBounds? = null,
        val showNotMathProblemModal: Boolean = false,
        val searchTicket: Ticket.SearchTicket = Ticket.SearchTicket(0, false),
        val questionTicket: Ticket.QuestionTicket = Ticket.QuestionTicket(0),
        val teamMemberTicket: Ticket.TeamMemberTicket = Ticket.TeamMemberTicket(0, false, null),
        val isConsumeTicketConfirmAlertVisible: Boolean = false,
        val homeIcons: List<HomeIconSettings> = emptyList(),

        val gptUsages: List<GptUsage> = emptyList(),
        val isLoading: Boolean = false,
        val userEmail: String? = null,
        val aiSearchConfig: Int? = null
    ) : ViewState

    val mappedState = mapState(ToUiStateMapper)

    var capturedBitmap: Bitmap? = null
    /**
     * Kept so setCaptureState can cancel a running upload, and set back to null afterwards so a
     * cancelled Job is not held.
     */
    internal var uploadJob: Job? = null

    /**
     * Each flow is launched in viewModelScope and keeps updating State until that scope is
     * cancelled; the collectors run independently, so their updates can arrive in any order.
     */
    init {
        getUser().onEach {
            callState(UpdateUserStateAction(it, this))
        }.launchIn(viewModelScope)

        getPreference().onEach {
            // needTutorial is the inverse of isTutorialFinished, so a finished tutorial gives
            // needTutorial false.
            callState(UpdateTutorialStateAction(!it.isTutorialFinished))
        }.launchIn(viewModelScope)

        // filterNotNull drops null emissions, so the ticket fields keep their defaults or their
        // last values until a non-null MyTickets arrives.
        getMyTickets().filterNotNull().onEach {
            callState(UpdateTicketStateAction(it))
        }.launchIn(viewModelScope)

        // Both results are unwrapped before the single callState, so if the config's getOrThrow
        // throws, getGptUsageControl is never called and neither value reaches State.
        launchWithErrors {
            val aiConfigResult = getTicketConfig()
            val aiUsageConfig = aiConfigResult.getOrThrow()
            val gptUsageResult = getGptUsageControl()
            val gptUsages = gptUsageResult.getOrThrow()
            callState(UpdateGptUsageStateAction(aiUsageConfig, gptUsages))
        }

        launchWithErrors { refreshHomeIconAction() }
    }

    /**
     * Example: setCaptureState(CROP) falls into the else branch, so only SetCaptureState runs and
     * the image, subject and results stay. setCaptureState(AI_VIEW) cancels the upload and applies
     * ResetCaptureState before it sets AI_VIEW.
     */
    fun setCaptureState(captureState: CaptureStep) {
        when (captureState) {
            // Going back to a preview stops a running upload and clears the previous search.
            CaptureStep.PREVIEW, CaptureStep.AI_VIEW, CaptureStep.ASK_TUTOR -> {
                uploadJob?.cancel()
                uploadJob = null
                // ResetCaptureState leaves captureState unchanged, so the target step is applied
                // by the SetCaptureState call after the when.
                callState(ResetCaptureState)
            }
            CaptureStep.PERMISSION_DENIED -> {
                callState(PermissionDeniedState)
            }
            else -> {}
        }
        callState(SetCaptureState(captureState))
    }

    /**
     * searchQuestion is called as soon as searchFlow is invoked, but the handlers run only on
     * collection. onStart runs the tracking with the collector, onEach passes each result and
     * queryKey to the result handler, and catch sends upstream failures to the error handler,
     * including failures thrown by those two handlers. Exceptions from the caller's own collector
     * are not caught.
     */
    suspend fun searchFlow(
        queryKey: String,
        subject: Subject,
        status: SearchStatus
    ) = searchQuestion(SearchQuestions.Params(queryKey, subject, status))
        .asFlow()
        .onStart { SearchQuestionTracking(subject, queryKey, this@CaptureViewModel)(this) }
        .onEach { SearchQuestionResultHandler(this@CaptureViewModel, queryKey)(it) }
        .catch { SearchQuestionErrorHandler(this@CaptureViewModel)(this, it) }

    /**
     * The upload use case is called when this function runs, while uploadQuestionAction waits for
     * collection to start. There is no catch, so upload failures reach the collector.
     */
    suspend fun uploadQuestionFlow(
        uri: Uri,
        originUri: Uri,
        croppedRegion: Uri
    ) = uploadQuestion(SaveCroppedImageUseCase.Params(uri, originUri, croppedRegion))
        .asFlow()
        .onStart { uploadQuestionAction() }

    /**
     * Only sends TutorialFinishedEvent and leaves every State field unchanged.
     */
    fun dismissTutorial() {
        callEvent(Event.TutorialFinishedEvent)
    }
}
