/*
 * Runs a search-result detail screen: it reads navigation arguments from SavedStateHandle, loads
 * tickets, the solution, an optional emoji list and a card flag into one immutable State, and
 * derives UI models from that State. Callbacks change State through callState, emit one-off Events
 * through callEvent, or start coroutines through launchWithErrors, and many of them pass this view
 * model to helpers in app.search.detail. The init block must run first. It copies referred into
 * State and, outside tutorial mode, sets the queried key and URL before the fetch starts.
 * solutionState then picks tutorial, idle or one of three result variants.
 */
package co.torvero.rb2a.student.ui.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.deeplink.DeepLink
import app.deeplink.ToastMessage
import app.search.detail.ResultState
import attribution.OneLinkBuilder
import base.BaseViewModel
import co.torvero.rb2a.student.domain.entity.EmojiInfo
import co.torvero.rb2a.student.domain.entity.Feedback
import co.torvero.rb2a.student.domain.entity.FeedbackQuestion
import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.Solution
import co.torvero.rb2a.student.domain.entity.Ticket
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mvi.ViewEffect as UiEvent
import mvi.ViewState as UiState
import query.SearchQuery
import query.SearchQueryType
import result.Result
import app.tracker.EventName
import app.tracker.TrackingEvent
import usecase.FeedbackQuestionRepoUseCase
import usecase.FeedbackRepoUseCase
import usecase.FetchByIdUseCase
import usecase.FetchByLongUseCase
import usecase.GetContentByIdUseCase
import usecase.GetContentByKeyUseCase
import usecase.GetCurrentUser
import usecase.GetPreferenceUseCase
import usecase.ObserveCropStateUseCase
import usecase.PostEmojiCount
import usecase.PreferenceRepoUseCase
import usecase.RecordValmeToLaunchUseCase
import usecase.RemoveEmojiCount
import usecase.ResetSessionUseCase
import usecase.SearchRepoUseCase
import usecase.ShowValmeTo
import usecase.UpdateQuestionUseCase
import app.search.detail.AskTutorTicketCheck
import app.search.detail.BookmarkLauncher
import app.search.detail.ClearStateAction
import app.search.detail.ConsumeTicketCoroutine
import app.search.detail.DisableStateReducer
import app.search.detail.EmojiCountCoroutine
import app.search.detail.EnableStateReducer
import app.search.detail.FinishTutorialAction
import app.search.detail.ResetSearchDetailState
import app.search.detail.ResetStateAction
import app.search.detail.ShareAction
import app.search.detail.emojiFlowCoroutine
import app.search.detail.logFeedback
import app.search.detail.startMainCoroutine
import co.torvero.rb2a.student.domain.entity.Subject
import kotlinx.coroutines.delay
import valmeto.ValmeToData
import valmeto.ValmeToType

/**
 * Dependencies declared with val can be read from outside the class, so code that receives this
 * view model can reach them. The others are only used during construction or stay private.
 */
class SearchDetailViewModel(
    getUser: GetCurrentUser,
    getMyTickets: ObserveCropStateUseCase,
    val refreshMyTickets: ResetSessionUseCase,
    private val getSolution: UpdateQuestionUseCase,
    val getPreference: GetPreferenceUseCase,
    val updatePreference: PreferenceRepoUseCase,
    val savedStateHandle: SavedStateHandle,
    private val postFeedback: FeedbackRepoUseCase,
    val postFeedbackQuestion: FeedbackQuestionRepoUseCase,
    val postQuestionSolvingTask: SearchRepoUseCase,
    private val showValmeTo: ShowValmeTo,
    private val recordValmeToLaunch: RecordValmeToLaunchUseCase,
    private val increaseNumberOfView: GetContentByKeyUseCase,
    private val getAllEmoji: GetContentByIdUseCase,
    val increaseEmojiCount: PostEmojiCount,
    val decreaseEmojiCount: RemoveEmojiCount,
    val oneLinkBuilder: OneLinkBuilder,
    val addBookmark: FetchByIdUseCase,
    val removeBookmark: FetchByLongUseCase
) : BaseViewModel<SearchDetailViewModel.Event, SearchDetailViewModel.State>(State()) {
    var job: Job? = null

    /**
     * These values are read once at construction from the saved navigation arguments. isTutorial
     * falls back to false when the argument is absent.
     */
    val isTutorial: Boolean = savedStateHandle["isTutorial"] ?: false
    val referred: SearchDetailActivity.Referrer? = savedStateHandle["referred"]
    val source: DeepLink.Capture.CaptureSource? = savedStateHandle["source"]

    // Picks the UI model for tutorial, loading, or the screen the user came from
    val solutionState = mapState { state ->
        if (state.isTutorial) {
            ResultState.Tutorial(
                state.grade,
                state.feedback,
                state.feedbackQuestion,
                state.lottieVisibility,
                state.isTutorialNotHelpfulAlertVisible
            )
        } else {
            val solution = state.solution
            // solution stays null until the init fetch stores one, so a slow or failed load keeps
            // the screen Idle.
            if (solution == null) {
                ResultState.Idle
            } else if (state.referred == SearchDetailActivity.Referrer.CAPTURE) {
                // A capture referral gets the only variant that carries tickets and alert flags. A
                // missing ticket becomes QuestionTicket(0), and a missing URL or key becomes an
                // empty string. bookmarkId being non-null counts as bookmarked.
                ResultState.Result.Matching(
                    solution.questionImageUrl,
                    solution.solutionImageUrl,
                    state.feedback,
                    state.feedbackQuestion,
                    state.queriedImageUrl ?: "",
                    state.queriedQuestionKey ?: "",
                    state.bookmarkId != null,
                    state.lottieVisibility,
                    state.isAskTutorAlertVisible,
                    state.isValmeToCardVisible,
                    state.isValmeToComplete,
                    state.questionTicket ?: Ticket.QuestionTicket(0),
                    state.isConsumeTicketConfirmAlertVisible
                )
            } else if (state.referred == SearchDetailActivity.Referrer.CREW) {
                // A crew referral adds the emoji list, which is still null until the emoji fetch
                // succeeds.
                ResultState.Result.Crew(
                    solution.questionImageUrl,
                    solution.solutionImageUrl,
                    state.feedback,
                    state.feedbackQuestion,
                    state.queriedImageUrl ?: "",
                    state.queriedQuestionKey ?: "",
                    state.bookmarkId != null,
                    state.emojiList
                )
            } else {
                // Every other referrer, including a null one, falls through to the plain Searched
                // variant.
                ResultState.Result.Searched(
                    solution.questionImageUrl,
                    solution.solutionImageUrl,
                    state.feedback,
                    state.feedbackQuestion,
                    state.queriedImageUrl ?: "",
                    state.queriedQuestionKey ?: "",
                    state.bookmarkId != null
                )
            }
        }
    }

    /**
     * This always builds an Image-type query, using empty strings for a key or URL that is not yet
     * set.
     */
    val queryKeyState = mapState { state ->
        SearchQuery(
            SearchQueryType.Image,
            state.queriedQuestionKey ?: "",
            state.queriedImageUrl ?: ""
        )
    }

    val cache = LinkedHashMap<String, Any>()

    val loadingState = mapState { state ->
        state.loading
    }
    val contentState = MutableStateFlow<ToastMessage>(ToastMessage.NoMessage)

    /**
     * The init steps run in order. referred is copied into State so that solutionState can branch
     * on it, and the ticket observer starts before either mode begins.
     */
    init {
        // This is dispatched once per view model instance, only for crew referrals.
        if (referred == SearchDetailActivity.Referrer.CREW) {
            TrackingEvent.create(EventName.SHOW_FEED_CREW).dispatch()
        }
        callState { it.copy(referred = referred) }

        // Each ticket emission overwrites questionTicket. A null emission clears it, and Matching
        // then shows the zero-count fallback.
        getMyTickets()
            .onEach { tickets ->
                callState { state -> state.copy(questionTicket = tickets?.questionTicket) }
            }
            .launchIn(viewModelScope)

        // Tutorial mode never loads a solution. Every profile emission sets isTutorial and the
        // grade, and GRADE_OTHER is used when the profile has no grade.
        if (isTutorial) {
            getUser()
                .map { it.profile }
                .onEach { profile ->
                    callState {
                        it.copy(
                            isTutorial = true,
                            grade = profile.grade ?: Grade.GRADE_OTHER
                        )
                    }
                }
                .launchIn(viewModelScope)
        } else {
            // The key and URL are set synchronously, before the coroutine below, so queryKeyState
            // has them even while the fetch is pending.
            callState { state ->
                state.copy(
                    queriedImageUrl = savedStateHandle.get<String>("queriedImageUrl"),
                    queriedQuestionKey = getObjectKey()
                )
            }

            // All the loading happens in one coroutine, so an exception at any step skips the
            // steps after it.
            launchWithErrors {
                // The return value of refreshMyTickets is not used; only its side effect matters
                // here.
                refreshMyTickets()

                if (referred == SearchDetailActivity.Referrer.CREW) {
                    // Emoji loading and the view count run only for crew referrals that have an
                    // object key.
                    getObjectKey()?.let { objectKey ->
                        val emojiResult = getAllEmoji(objectKey)
                        // The list is stored only on success. The getOrThrow below then decides
                        // whether the view count and the solution load are reached at all.
                        if (emojiResult is Result.Success) {
                            val emojiList = emojiResult.value
                            callState { state ->
                                state.copy(
                                    emojiList = emojiList
                                )
                            }
                        }
                        emojiResult.getOrThrow()
                        increaseNumberOfView(objectKey)
                    }
                }
                // getQuestionId asserts non-null, so a missing questionId argument throws here,
                // and no solution or bookmark is ever stored.
                val solution = getSolution(
                    UpdateQuestionUseCase.Params(
                        questionId = getQuestionId(),
                        queriedQuestionObject = getObjectKey()
                    )
                ).getOrThrow()
                // bookmarkId starts from the server value, so Result variants show the saved
                // bookmark state immediately.
                callState { state ->
                    state.copy(
                        solution = solution,
                        bookmarkId = solution.bookmarkId
                    )
                }

                // first() takes only the initial value of the flow. Later emissions do not change
                // the card, which is decided only after the solution has loaded.
                val isValmeToCardVisible = showValmeTo().first()
                callState { state ->
                    state.copy(isValmeToCardVisible = isValmeToCardVisible)
                }
            }
        }
    }

    /**
     * These are one-off effects sent through callEvent, separate from the persistent State.
     */
    sealed class Event : UiEvent {
        object Refresh : Event()
        object Close : Event()
        object Dismiss : Event()
        /**
         * A photo view can open either a bundled resource id (Int) or a remote URL (String), which
         * is why startPhotoView has two overloads.
         */
        data class StartPhotoViewWithImageResId(
            val imageResId: Int
        ) : Event()

        data class StartPhotoView(
            val imageUrl: String
        ) : Event()

        data class ShareSearchQuestion(
            val oneLink: String
        ) : Event()

        data class AskTutorFinished(
            val objectKey: String
        ) : Event()
    }

    /**
     * State is an immutable snapshot. Each change is a copy built inside callState, and every UI
     * model is derived from it through mapState.
     */
    data class State(
        val solution: Solution? = null,
        val feedback: Feedback? = null,
        val feedbackQuestion: FeedbackQuestion? = null,
        val lottieVisibility: Boolean = false,
        val isAskTutorAlertVisible: Boolean = false,
        val isValmeToCardVisible: Boolean = false,
        val referred: SearchDetailActivity.Referrer? = null,
        val queriedImageUrl: String? = null,
        val isTutorial: Boolean = false,
        val isTutorialNotHelpfulAlertVisible: Boolean = false,
        val grade: Grade = Grade.GRADE_OTHER,
        val queriedQuestionKey: String? = null,
        val isValmeToComplete: Boolean = false,
        val emojiList: List<EmojiInfo>? = null,
        val loading: Boolean = false,
        val bookmarkId: Long? = null,
        val questionTicket: Ticket.QuestionTicket? = null,
        val isConsumeTicketConfirmAlertVisible: Boolean = false,
        val isEmojiAnimating: Boolean = false,
        val flag: Boolean = false,
        val shareInProgress: Boolean = false

    ) : UiState

    /**
     * This posts the feedback with the question id and object key and returns the Result to the
     * caller instead of throwing on failure. selectedFeedback, by contrast, only stores and logs
     * the feedback.
     */
    suspend fun submitFeedback(feedback: Feedback): Result<Unit> {
        requireNotNull(state.value)

        return postFeedback(
            FeedbackRepoUseCase.Params(
                getQuestionId(),
                getObjectKey(),
                feedback
            )
        )
    }

    // The screen's callbacks. Each runs the matching helper in app.search.detail.
    val valmeToData = MutableStateFlow(ValmeToData(ValmeToType.CType, "", ""))

    /**
     * This publishes the current question id and question image URL, using an empty string before
     * the solution loads. It then records the launch in the background.
     */
    fun fetchValmeToData() {
        valmeToData.value = ValmeToData(
            ValmeToType.CType,
            getQuestionId(),
            state.value.solution?.questionImageUrl ?: ""
        )
        launchWithErrors { recordValmeToLaunch().getOrThrow() }
    }

    /**
     * The card is hidden whether complete is true or false; only isValmeToComplete differs.
     */
    fun onValmeToComplete(complete: Boolean) {
        callState { it.copy(isValmeToComplete = complete, isValmeToCardVisible = false) }
    }

    /**
     * The helper receives the State snapshot taken when this is called, not a live view.
     */
    fun startMain() {
        launchWithErrors { startMainCoroutine(this@SearchDetailViewModel, state.value) }
    }

    /**
     * The feedback is stored first, so the reducers and helpers below see it. For NotHelpful from
     * any referrer other than capture, outside the tutorial, only the stored value changes.
     */
    fun selectedFeedback(feedback: Feedback) {
        callState { it.copy(feedback = feedback) }
        if (feedback == Feedback.NotHelpful) {
            // Not helpful asks whether to ask a tutor (tutorial: its own alert).
            if (isTutorial) callState(ResetSearchDetailState)
            else if (referred == SearchDetailActivity.Referrer.CAPTURE) callState(EnableStateReducer)
        } else {
            // Any other feedback shows the animation for 1500 ms, then hides it.
            launchWithErrors {
                callState { it.copy(lottieVisibility = true) }
                delay(1500L)
                callState { it.copy(lottieVisibility = false) }
            }
        }
        // Tutorial feedback is kept local. Real feedback is logged with the subject argument,
        // which may be null.
        if (!isTutorial) {
            logFeedback(savedStateHandle.get<Subject>("subject"), getQuestionId(), feedback, getObjectKey(), false)
        }
    }

    /**
     * In the tutorial the question is only stored. Otherwise it is also posted, and a failure
     * surfaces through getOrThrow inside launchWithErrors.
     */
    fun selectFeedbackQuestion(feedbackQuestion: FeedbackQuestion) {
        callState { it.copy(feedbackQuestion = feedbackQuestion) }
        if (!isTutorial) {
            launchWithErrors {
                postFeedbackQuestion(
                    FeedbackQuestionRepoUseCase.Params(getQuestionId(), getObjectKey(), feedbackQuestion)
                ).getOrThrow()
            }
        }
    }

    fun startPhotoView(imageUrl: String) = callEvent(Event.StartPhotoView(imageUrl))

    fun startPhotoView(imageResId: Int) = callEvent(Event.StartPhotoViewWithImageResId(imageResId))

    fun dismissAskTutorAlert() = callState(ResetStateAction)

    /**
     * state.value is read after the reset call, so the ticket check sees the alert state that
     * ResetStateAction produced.
     */
    fun askTutor() {
        callState(ResetStateAction)
        AskTutorTicketCheck(state.value, this)()
    }

    fun noAskTutor() = callState(DisableStateReducer)

    fun dismissNotHelpfulAlert() = callState { it.copy(isTutorialNotHelpfulAlertVisible = false) }

    fun finishTutorial() {
        launchWithErrors { FinishTutorialAction(this@SearchDetailViewModel)() }
    }

    /**
     * Opening My Tickets is handled by the screen through the Dismiss event.
     */
    fun startMyTickets() = callEvent(Event.Dismiss)

    /**
     * The two helpers run one after the other in a single coroutine, so the count update starts
     * only after emojiFlowCoroutine returns.
     */
    fun onEmoji(emojiInfo: EmojiInfo) {
        launchWithErrors {
            emojiFlowCoroutine(this@SearchDetailViewModel, emojiInfo)
            EmojiCountCoroutine(this@SearchDetailViewModel)(emojiInfo)
        }
    }

    /**
     * The share helper gets the State as it is at tap time.
     */
    fun onShare() {
        launchWithErrors { ShareAction(this@SearchDetailViewModel, state.value)() }
    }

    /**
     * Unlike most callbacks, this runs the helper synchronously, without launchWithErrors.
     */
    fun onBookmark() = BookmarkLauncher(this)()

    /**
     * The confirmation alert is cleared first. Without an object key nothing is launched, and the
     * coroutine scope is passed on to the helper.
     */
    fun consumeTicketAndAskTutor() {
        callState(ClearStateAction)
        getObjectKey()?.let { objectKey ->
            launchWithErrors { ConsumeTicketCoroutine(objectKey, this@SearchDetailViewModel)(this) }
        }
    }

    fun dismissConsumeTicketConfirmAlert() = callState(ClearStateAction)

    /**
     * objectKey may legitimately be null. questionId is asserted non-null, so every caller throws
     * when that argument is missing.
     */
    fun getObjectKey() = savedStateHandle.get<String>("objectKey")
    fun getQuestionId() = savedStateHandle.get<String>("questionId")!!

}
