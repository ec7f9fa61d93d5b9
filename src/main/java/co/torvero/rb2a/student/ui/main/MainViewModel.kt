/*
 * Runs the student app's main screen. On creation it checks the app version and then either
 * requests an update or starts the new-user flow or the daily modal check. After that it keeps the
 * state's grade and subscription flag in step with the user profile, checks for task news and
 * passes any positive Tapjoy balance on. Screens get Action events through callEvent and State
 * through callState and mapState. Toasts go out on a separate shared flow instead of through
 * State.
 */
package co.torvero.rb2a.student.ui.main

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import app.grpc.MobileService
import co.torvero.rb2a.student.domain.entity.AppVersion
import co.torvero.rb2a.student.domain.entity.Experiment
import co.torvero.rb2a.student.domain.entity.Grade
import com.tapjoy.TJGetCurrencyBalanceListener
import com.tapjoy.Tapjoy
import androidx.navigation.NavController as ControllerHelper
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import mvi.ViewCommand as ViewAction
import mvi.ViewState
import app.ui.bridge.Visibility
import app.ui.bridge.AskTutorCoroutine
import app.ui.bridge.CheckNewTaskCoroutine
import app.deeplink.DeepLink.History.HistoryTarget
import app.ui.bridge.GetTapjoyTicketCoroutine
import app.ui.bridge.SaveAppsFlyerIdJob
import app.ui.bridge.ShowNotificationAlertJob
import app.web.bridge.NotificationSource
import valmeto.ValmeToData
import valmeto.ValmeToEvent
import app.deeplink.ToastMessage
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.TrackingEvent
import usecase.FetchByIndexUseCase as ClaimTapjoyTicketUseCase
import usecase.ClearSessionUseCase as GetAppVersionUseCase
import usecase.ClearValmeToUseCase as GetDailyModalUseCase
import usecase.ExperimentRepoUseCase as GetExperimentVariantUseCase
import usecase.ObserveCropStateUseCase as GetMyTicketsUseCase
import usecase.ClearRepoUseCase as GetNewUserModalUseCase
import usecase.GetPreferenceUseCase
import usecase.GetCurrentUser as GetUserUseCase
import usecase.SignOut as HasNewTaskUseCase
import usecase.RecordValmeToLaunchUseCase
import usecase.ResetSessionUseCase as RefreshMyTicketsUseCase
import usecase.ResetCacheUseCase as RefreshUserUseCase
import usecase.ShowValmeTo as ShowValmeToUseCase
import usecase.PreferenceRepoUseCase as UpdatePreferenceUseCase

/**
 * The starting state is State() with all defaults, so the profile fields stay null until the user
 * flow emits.
 */
class MainViewModel(
    savedStateHandle: SavedStateHandle,
    getAppVersion: GetAppVersionUseCase,
    getUser: GetUserUseCase,
    getNewUserModal: GetNewUserModalUseCase,
    getDailyModal: GetDailyModalUseCase,
    getExperimentVariant: GetExperimentVariantUseCase,
    hasNewTask: HasNewTaskUseCase,
    getPreference: GetPreferenceUseCase,
    updatePreference: UpdatePreferenceUseCase,
    refreshUser: RefreshUserUseCase,
    showValmeTo: ShowValmeToUseCase,
    recordValmeToLaunch: RecordValmeToLaunchUseCase,
    refreshMyTickets: RefreshMyTicketsUseCase,
    val getMyTickets: GetMyTicketsUseCase,
    val tapjoyTicketUseCase: ClaimTapjoyTicketUseCase
) : BaseViewModel<MainViewModel.Action, MainViewModel.State>(MainViewModel.State()) {
    /**
     * These are plain copies of constructor parameters; the ones not marked private can be reached
     * by the helpers that receive this view model.
     */
    private val newUserModal = getNewUserModal
    private val dailyModal = getDailyModal
    private val experimentVariant = getExperimentVariant
    val checkNewTaskUseCase = hasNewTask

    val preference = getPreference
    val updatePreferenceUseCase = updatePreference
    val refreshUserUseCase = refreshUser
    val showValmeTo = showValmeTo
    val recordValmeToLaunch = recordValmeToLaunch
    private val refreshMyTicketsUseCase = refreshMyTickets

    /**
     * Derived from the current State's valmeToUiState, so observers see only that field.
     */
    val valmeToUiState = mapState { it.valmeToUiState }

    /**
     * There is no replay, so a toast emitted while nothing collects is not kept for a later
     * collector. The one extra buffer slot lets emit return without waiting on a slow collector.
     */
    val toastFlow = MutableSharedFlow<ToastMessage>(extraBufferCapacity = 1)

    sealed class Action : ViewAction {
        object StartRequiredUpdate : Action()
        object StartOptionalUpdate : Action()
        object StartWelcome : Action()
        data class StartSourceVerity(val data: ValmeToData) : Action()
        object StartTutorial : Action()
        object StartNewUserFlow : Action()
        object StartDailyBonus : Action()
        object StartSettings : Action()
        object StartSpecialOffer : Action()
        object StartPromotion : Action()
        object StartTapjoyBalance : Action()
        data class ShowGoogleAd(val client: MobileService, val controller: ControllerHelper) :
            Action()

        data class LoadGoogleAd(val client: MobileService, val controller: ControllerHelper) :
            Action()

        data class StartMyTickets(
            val backToHome: Boolean,
            val from: NotificationSource,
            val currency: Int?
        ) : Action()

        data class StartSubscription(
            val productId: String?,
            val from: NotificationSource?,
            val isClose: Boolean = false
        ) : Action()

        data class StartTicketRefillModal(val from: NotificationSource?, val isClose: Boolean = false) : Action()
        data class StartHalloween(val from: NotificationSource?, val isClose: Boolean = false) : Action()
        data class StartLimitedOffer(val from: NotificationSource?, val isClose: Boolean = false) : Action()
        // modal holds whatever string the modal use cases returned, or the url given to
        // showRemoteConfigModal.
        data class StartRemoteConfigModal(val modal: String) : Action()
    }

    /**
     * The defaults describe the screen before any data arrives: the bottom nav is visible, there
     * is no task dot and no grade, and the purchase flag stays null until the profile reports it.
     */
    data class State(
        val valmeToUiState: ValmeToEvent = ValmeToEvent.Initial,
        val bottomNavState: Visibility = Visibility.VISIBLE,
        val hasNewTask: Boolean = false,
        val showTutorialFinishedPopup: Boolean = false,
        val grade: Grade? = null,
        val isPurchasedSubscriptionTicketBefore: Boolean? = null
    ) : ViewState

    /**
     * Read once at construction; a missing entry and a false entry both mean an existing user.
     */
    private val isNewUser = savedStateHandle.get<Boolean>("newUser") == true

    init {
        launchWithErrors {
            // Orders carry this install's AppsFlyer id (CreateOrderUseCase); stored before the checks
            // below write the preference, as both write a copy of the preference they read.
            savedStateHandle.get<String>("appsFlyerId")?.let { SaveAppsFlyerIdJob(this@MainViewModel, it)() }
            // getOrThrow turns a failed version fetch into an exception. That ends this block
            // before the ticket refresh, update check, profile observation, task check and Tapjoy
            // check can run.
            val appVersion = getAppVersion().getOrThrow()
            // The tickets every tab reads (My, ask tutor, the daily modal) are loaded once the main screen starts.
            refreshMyTicketsUseCase()
            val currentVersion = AppVersion.Version("1.17.12")
            // The first matching branch wins, so a version below required gets only the required
            // update even when it is also below optional.
            when {
                // 1. Required update
                currentVersion < appVersion.required -> {
                    callEvent(Action.StartRequiredUpdate)
                }
                // 2. Optional update
                currentVersion < appVersion.optional -> {
                    callEvent(Action.StartOptionalUpdate)
                }
                // 3. No update
                else -> {
                    // The new-user flow and the daily modal check run only when no update is
                    // pending. The notification prompt shows once, its flag stored before the checks run.
                    ShowNotificationAlertJob(this@MainViewModel)()
                    if (isNewUser) {
                        callEvent(Action.StartNewUserFlow)
                    } else {
                        // checkDailyModalShown launches its own coroutine, so init goes on without
                        // waiting for it.
                        checkDailyModalShown()
                    }
                }
            }

            // Keeps collecting after init, so every later profile emission overwrites grade and
            // the purchase flag.
            getUser()
                .map {
                    it.profile
                }
                .onEach { profile ->
                    callState { currentState ->
                        return@callState currentState.copy(
                            grade = profile.grade,
                            isPurchasedSubscriptionTicketBefore = profile.isPurchasedSubscriptionTicketBefore
                        )
                    }
                }
                .launchIn()

            // Whether the back end has news on one of the student's tasks (the My tab's dot).
            CheckNewTaskCoroutine(this@MainViewModel).invoke(this)

            checkTapjoyBalance()
        }
    }

    /**
     * The Tapjoy SDK replies through the listener. Only a balance above zero is claimed, and a
     * failure changes no state and shows no toast.
     */
    fun checkTapjoyBalance() {
        Tapjoy.getCurrencyBalance(object : TJGetCurrencyBalanceListener {
            override fun onGetCurrencyBalanceResponse(
                currencyName: String?,
                balance: Int
            ) {
                if (balance > 0) {
                    claimTapjoyBalance(balance)
                }
            }

            override fun onGetCurrencyBalanceResponseFailure(error: String?) {
            }
        })
    }

    /**
     * Launches a coroutine because the Tapjoy callback is not a suspend context.
     */
    private fun claimTapjoyBalance(balance: Int) = launchWithErrors {
        GetTapjoyTicketCoroutine(this@MainViewModel, balance, null).invoke(this)
    }

    fun checkDailyModalShown() = launchWithErrors {
        // With an infinite search ticket, no tracking, preference write or modal happens.
        if (getMyTickets().first()?.searchTicket?.isInfinite == true) return@launchWithErrors

        // If the experiment lookup fails, the default variant is used, which sends new users to
        // the sign-up branch.
        val experiment = experimentVariant(Experiment.ShowSubscriptionModalAfterSignUp)
            .getOrDefault(Experiment.Variant.VARIANT_DEFAULT)

        val savedPreference = preference().first()
        val now = LocalDateTime.now()
        // No stored time counts as 1 hour, so the first check passes. toHours truncates, so 59
        // minutes gives 0 and 90 minutes gives 1.
        val hoursPassed = savedPreference.latestDailyModalShown
            ?.let { Duration.between(it, now).toHours() }
            ?: 1L
        // This is always false for a new user.
        val isOneHourPassed = !isNewUser && hoursPassed >= 1

        // Worked cases: an existing user 2 hours after the last modal gets the daily modal, and
        // one 30 minutes after gets null. A new user in VARIANT_A gets null, and a new user in any
        // other variant gets the sign-up modal.
        val modal: String? = if (!isNewUser || experiment == Experiment.Variant.VARIANT_A) {
            if (isOneHourPassed) {
                TrackingEvent.create(
                    EventName.SHOW_DAILY_POPUP,
                    EventParameter.FROM to NotificationSource.POPUP_DAILY.value
                ).dispatch()
                // The time is stored before the modal fetch, so a failed or blank daily modal
                // still restarts the one-hour wait.
                updatePreferenceUseCase(savedPreference.copy(latestDailyModalShown = now))
                // A failed fetch and a blank string both end as null, so no event is sent.
                dailyModal().getOrNull()?.takeIf { !it.isBlank() }
            } else {
                null
            }
        } else {
            TrackingEvent.create(
                EventName.SHOW_SIGNUP_POPUP,
                EventParameter.FROM to NotificationSource.POPUP_SIGNUP.value
            ).dispatch()
            newUserModal().getOrNull()?.takeIf { !it.isBlank() }
        }

        if (modal != null) {
            callEvent(Action.StartRemoteConfigModal(modal))
        }
    }

    /**
     * A question sent to a tutor (a history link's objectKey): the tickets-left toast, the source
     * check for the link's source, then the daily bonus.
     */
    fun sendQuestion(source: HistoryTarget?, objectKey: String) = launchWithErrors {
        AskTutorCoroutine(this@MainViewModel, source, objectKey).invoke(this)
    }

    fun refreshMyTickets() = launchWithErrors {
        refreshMyTicketsUseCase()
    }

    fun showTopToast(toastUiState: ToastMessage) = launchWithErrors {
        // Each call clears the toast 2 seconds after its own emit. A toast shown less than 2
        // seconds after an earlier one is cleared when the earlier call's delay ends.
        toastFlow.emit(toastUiState)
        delay(2000)
        toastFlow.emit(ToastMessage.NoMessage)
    }

    fun startMyTickets(from: NotificationSource, currency: Int? = null) {
        // backToHome is always false from here.
        callEvent(Action.StartMyTickets(false, from, currency))
    }

    fun showRemoteConfigModal(url: String) {
        callEvent(Action.StartRemoteConfigModal(modal = url))
    }

    fun setBottomNav(bottomNavState: Visibility) {
        // Only the bottom nav field changes; the rest of State is copied from the current state.
        callState { it.copy(bottomNavState = bottomNavState) }
    }
}
