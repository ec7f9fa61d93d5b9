/*
 * Builds the main tabbed UI: a Scaffold whose content is a navigation host and whose bottom bar
 * appears only on the five tab routes, plus an overlay for the feedback sheet and the
 * tutorial-finished popup. Each route composable binds one or more view models to its screen,
 * collects their state and event flows, and sets the bottom bar's visibility on the shared main
 * view model, which the bar then animates. The capture route switches its whole screen on the
 * capture view model's step. The deep-link handlers read their route arguments, act on the main or
 * capture view model, and clear the arguments so the action runs only once per entry. Several
 * routes cast the composition's context to MainActivity to reach activity features.
 */
package app.ui.bridge

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel as hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navDeepLink
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Rect
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import app.capture.FlashCallbackSetter
import app.capture.CaptureEventHandler
import app.capture.CropStateReducer
import app.capture.CroppedView
import app.capture.AskTutorCroppedView
import app.capture.AiViewScreen
import app.capture.AiTutorButton
import app.capture.TutorialTooltip
import app.capture.TutorialUiState
import app.capture.StartTutorialState
import app.capture.CaptureAskTutorCropUpdate
import app.capture.CaptureAiCropUpdate
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import app.capture.TakePhotoAction
import app.capture.ShutterButton
import androidx.compose.ui.platform.LocalContext
import app.ui.asktutor.AskTutor as AskTutorScreen
import app.ui.asktutor.obtainAskTutorViewModel as rememberAskTutorViewModel
import app.camera.CameraView
import app.capture.CaptureStep as CaptureMode
import app.capture.CropScreen
import app.capture.SearchScreenState as CaptureState
import app.capture.currentViewModel as rememberCaptureViewModel
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.AppVersion
import co.torvero.rb2a.student.ui.crew.CrewViewModelImpl
import co.torvero.rb2a.student.ui.main.MainActivity
import androidx.navigation.compose.NavHost as AnimatedNavHost
import androidx.navigation.compose.composable
import app.crew.JoinCrewScreen as JoinCrewView
import app.crew.JoinCrewContract.JoinCrewAction
import app.crew.currentJoinCrewViewModel as rememberJoinCrewViewModel
import app.deeplink.DeepLink.Capture.CaptureOnboardingAction
import app.deeplink.DeepLink.Capture.CaptureSource
import app.deeplink.DeepLink.History.HistoryTarget
import app.ui.bridge.MainViewModelLocal.rememberMainViewModel
import app.deeplink.ToastMessage
import app.history2.HistoryScreen
import app.history2.HistoryUiState
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import co.torvero.rb2a.student.ui.history.HistoryDetailActivity
import co.torvero.rb2a.student.ui.history.HistoryViewModel
import co.torvero.rb2a.student.ui.ask.AskTutorViewModel
import co.torvero.rb2a.student.ui.search.SearchDetailActivity
import ui.compose.collectInLaunchedEffect
import app.history2.historyViewModel as rememberHistoryViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import log.AppLogger
import premium.ui.PurchaseAction
import app.billing.currentBilling
import app.setting.logPurchaseAction
import ui.compose.collectInLaunchedEffect
import promotion.PromotionScreen
import premium.ui.TrackEventAction
import premium.ui.showPremiumTabs as PremiumScreen
import co.torvero.rb2a.student.ui.main.MainViewModel
import co.torvero.rb2a.student.ui.premium.PremiumViewModel
import valmeto.ValmeToBottomSheet
import valmeto.ValmeToData
import valmeto.ValmeToEvent
import strings.StringDecoder
import app.setting.SettingsMyView
import app.setting.teamPlanContent
import app.setting.teamPlanViewModel
import app.theme.AppTheme
import app.web.bridge.NotificationSource
import tutorial.ui.TutorialFinishContent
import webview.WebHost
import webview.compose.WebView as AppWebView
import app.web.bridge.getMobileService as rememberWebBridgeFactory
import app.grpc.MobileServiceBridge.bind as webBridgeService
import app.requests.SocketClient as WrpChannel
import app.grpc.MobileService
import app.grpc.WrpMobileService
import app.web.bridge.WebBridgeListener
import kotlin.jvm.internal.Ref
import app.requests.SubscriptionIntersector.intersectAndCollect as serve

/**
 * Lays out the tab shell: a full-size Scaffold whose content is the navigation host and whose
 * bottom bar depends on the current back stack route. The route is read through
 * currentBackStackEntryAsState, so each navigation recomposes the bottom bar slot and checks again
 * whether the bar belongs on that route. On any other route the slot stays empty, whatever bottom
 * nav visibility the view model holds.
 */
@Composable
fun MainScaffold(navController: NavHostController) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            // The bottom bar is only shown on the tab routes (or before any route is known)
            when (navController.currentBackStackEntryAsState().value?.destination?.route) {
                "askTutor", "premium", "settingsMy", "perks", "capture", null -> {
                    // The main view model state is collected only inside the tab-route branch.
                    // hasNewTask and bottomNavState go to the bar, which animates on the
                    // visibility each route sets through setBottomNav.
                    val state = rememberMainViewModel().state.collectAsState().value
                    BottomNavigationBar(state.hasNewTask, navController, state.bottomNavState)
                }
            }
        },
        content = { contentPadding ->
            AnimatedMainContent(navController, contentPadding)
        }
    )
    // MainScreen sits beside the Scaffold rather than inside its content. The feedback sheet and
    // the tutorial popup therefore get no content padding and are composed whatever route is
    // current.
    MainScreen() //여기서 피드백 바텀싯 연결
}


/**
 * Draws two overlays driven by the main view model: the feedback sheet while valmeToUiState is a
 * ValmeTo event, and the tutorial-finished popup while the state's flag is set. Both follow
 * collected state, so they appear and vanish with recomposition. Closing the sheet resets
 * valmeToUiState to Initial, which drops the sheet on the next pass.
 */
@Composable
fun MainScreen() {
    val model = rememberMainViewModel()
    val event = model.valmeToUiState.collectAsState().value
    if (event is ValmeToEvent.ValmeTo) {
        // The image comes from the first history item, and only when the history view model is in
        // its list state. Any other history state, or an empty list, gives null; ShowFeedbackSheet
        // then draws nothing even though the event is still pending.
        val historyState = rememberHistoryViewModel().historyItems.collectAsState().value as? HistoryUiState.HistoryListState
        val questionImageUrl = historyState?.histories?.firstOrNull()?.questionImageUrl
        ShowFeedbackSheet(
            event = event,
            questionImageUrl = questionImageUrl,
            onSubmit = { model.callEvent(MainViewModel.Action.StartSourceVerity(it)) },
            onClose = { model.callState { it.copy(valmeToUiState = ValmeToEvent.Initial) } }
        )
    }

    if (model.state.collectAsState().value.showTutorialFinishedPopup) {
        TutorialFinishContent()
    }
}

/**
 * Shows the feedback bottom sheet for a ValmeTo event and returns without composing anything when
 * there is no question image or the event is of another kind. The sheet receives a copy of the
 * event data with questionImageUrl filled in. onStartValmeTo, by contrast, passes event.data to
 * onSubmit exactly as it arrived.
 */
@Composable
fun ShowFeedbackSheet(
    event: ValmeToEvent,
    questionImageUrl: String?,
    onSubmit: (ValmeToData) -> Unit,
    onClose: () -> Unit
) {
    if (questionImageUrl == null) return
    if (event !is ValmeToEvent.ValmeTo) return

    // Logged on every composition of the sheet, tagged with the event data's type.
    AppLogger.log("ValmeTo", "show FeedbackBottomSheet from ${event.data.type}")
    ValmeToBottomSheet(
        data = event.data.copy(questionImageUrl = questionImageUrl),
        onStartValmeTo = { onSubmit(event.data) },
        onClose = onClose,
        modifier = Modifier.fillMaxSize()
    )
}


/**
 * Slides the bottom navigation in from, and out to, one full bar height below its place, since the
 * offset lambdas return the bar's own height. Only Visibility.VISIBLE shows the bar; every other
 * value hides it. isNewTask is handed to MainBottomNavigation unchanged.
 */
@Composable
fun BottomNavigationBar(isNewTask: Boolean, navController: NavController, visibility: Visibility) {
    AnimatedVisibility(
        visible = visibility == Visibility.VISIBLE,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it })
    ) {
        MainBottomNavigation(navController, isNewTask)
    }
}

/**
 * Hosts the navigation graph, starting on the capture route. The host-level transitions are all
 * None, but every route added through addRoute sets its own fade in and fade out, and those apply
 * to that destination. Each tab route is wrapped in a Box padded by the Scaffold's content
 * padding, so its content ends above the bottom bar.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AnimatedMainContent(
    navController: NavHostController,
    contentPadding: PaddingValues
) {
    val scheme = stringResource(R.string.deeplink_scheme)
    AnimatedNavHost(
        navController = navController,
        startDestination = "capture",
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None }
    ) {
        // The rest of the graph (history, teamPlan, crew, joinCrew, crewmateFeed, promotion); the
        // five tab routes below replace its entries of the same names.
        AppNavGraphBuilder(contentPadding, navController, scheme)
        // Besides tab navigation, the capture route can be opened from outside through the deep
        // link built on the resource scheme.
        addRoute("capture", deepLinks = listOf(navDeepLink { uriPattern = "$scheme://capture" })) {
            Box(Modifier.padding(contentPadding)) { CaptureRoute(navController) }
        }
        addRoute("askTutor") {
            Box(Modifier.padding(contentPadding)) { AskTutorRoute(navController) }
        }
        addRoute("premium") {
            Box(Modifier.padding(contentPadding)) { PremiumRoute(navController) }
        }
        addRoute("settingsMy") {
            Box(Modifier.padding(contentPadding)) { SettingsMyRoute(navController) }
        }
        addRoute("perks") {
            // The perks tab has no screen of its own. It is the tickets web view opened with the
            // "perks" fragment id, the only id that gives it a page.
            Box(Modifier.padding(contentPadding)) { MyTicketsWebView(navController, "perks") }
        }
    }
}

/**
 * Binds the capture view model's step to what is on screen. The three preview steps show the
 * camera, the crop steps show the crop screen, the result steps show sheets over a frozen crop,
 * and one step shows the AI view. Two effects keyed on the view model run for as long as the route
 * is composed: one syncs the bottom bar and one handles capture events. Switching steps only
 * changes mappedState and does not restart them.
 */
@Composable
fun CaptureRoute(navController: NavHostController) {
    val captureViewModel = rememberCaptureViewModel()
    val mainViewModel = rememberMainViewModel()

    // The bottom bar shows with the camera (search), the AI view and the permission page; every
    // other step hides it.
    LaunchedEffect(captureViewModel) { CaptureContentEffect(captureViewModel, mainViewModel)(this) }
    // Read once per composition; the back handler and the step switch below both use this same
    // value.
    val state = captureViewModel.mappedState.collectAsState().value
    // The capture events (upload the cropped photo, open a result) are handled while the route is shown.
    val context = LocalContext.current
    LaunchedEffect(captureViewModel) { captureViewModel.eventFlow.collect(CaptureEventHandler(context, captureViewModel, mainViewModel)) }
    // Back steps back within a mode (AskTutorStateHandler: the crops to their cameras, the ask camera
    // to the Ask tab, the AI camera to the AI view, the AI view to the camera); from the camera it
    // leaves this route, the bar made visible first; from the other steps it goes back to the camera.
    val stepBack = AskTutorStateHandler(captureViewModel, navController, mainViewModel)
    // BackHandler always runs the lambda from the latest composition, so back acts on the step
    // that is currently shown.
    BackHandler {
        when (state) {
            is CaptureState.Preview -> {
                mainViewModel.setBottomNav(Visibility.VISIBLE)
                navController.popBackStack()
            }
            is CaptureState.Crop, is CaptureState.AskTutorCrop, is CaptureState.AICrop,
            is CaptureState.AskPreview, is CaptureState.AIPreview, is CaptureState.AIViewState -> stepBack()
            else -> captureViewModel.setCaptureState(CaptureMode.PREVIEW)
        }
    }

    when (state) {
        // The cameras of the three modes: the photo taken goes to that mode's crop step.
        is CaptureState.Preview, is CaptureState.AskPreview, is CaptureState.AIPreview -> Box {
            // The camera hands over its torch switch; it is kept for the capture controls.
            val torchCallback = remember { mutableStateOf<((Boolean) -> Unit)?>(null) }
            // Remembered so that CameraView binds, and the shutter uses, the same ImageCapture
            // instance. It is rebuilt only when this branch leaves composition, for example when
            // the step moves on to a crop.
            val imageCapture = remember { ImageCapture.Builder().build() }
            CameraView(
                remember { PreviewView(context) },
                imageCapture,
                { isDim -> captureViewModel.callState { it.copy(isDimLight = isDim) } },
                FlashCallbackSetter(torchCallback)
            )
            // The reducer depends on the step the shutter was pressed in: AskPreview gives
            // CaptureAskTutorCropUpdate, AIPreview gives CaptureAiCropUpdate, and the search
            // camera (Preview) gives CropStateReducer. Each is built from the uri that
            // TakePhotoAction hands back. A failed capture shows the image-capture-failed alert
            // instead.
            ShutterButton(TakePhotoAction(imageCapture, context, { uri ->
                captureViewModel.callState(
                    when (state) {
                        is CaptureState.AskPreview -> CaptureAskTutorCropUpdate(uri)
                        is CaptureState.AIPreview -> CaptureAiCropUpdate(uri)
                        else -> CropStateReducer(uri)
                    }
                )
            }, { mainViewModel.showAlert(app.ui.alert.AlertState.ImageCaptureFailedAlert) }))
            // Only the search camera offers the AI tutor button; the ask and AI cameras do not.
            if (state is CaptureState.Preview) AiTutorButton(CaptureStartGptReference(captureViewModel))
            // A student who still needs the tutorial is offered the example search above the shutter.
            if (state is CaptureState.Preview && state.tutorialUiState is TutorialUiState.TutorialShown) {
                // Tapping the tooltip starts the tutorial with CAPTURE as its source.
                TutorialTooltip { captureViewModel.callState(StartTutorialState(CaptureSource.CAPTURE)) }
            }
        }
        is CaptureState.Crop,
        is CaptureState.AICrop,
        is CaptureState.AskTutorCrop -> CropScreen(
            state = state,
            onBackPressed = stepBack,
            onCrop = { bitmap: Bitmap?, rect: Rect? ->
                if (state is CaptureState.AICrop) {
                    // The AI scan uploads the crop at once and opens the AI tutor's chat.
                    if (bitmap != null && rect != null) captureViewModel.callEvent(CaptureViewModel.Event.SearchGPT(bitmap, rect))
                } else {
                    // Search and ask crops keep the bitmap on the view model and the crop
                    // rectangle in its state. Both are set before the step changes, so the cropped
                    // step is entered with them already in place. Either may be null, and this
                    // branch passes them on as given.
                    captureViewModel.capturedBitmap = bitmap
                    captureViewModel.callState { it.copy(cropRect = rect) }
                    // AskTutorCrop moves to ASK_TUTOR_CROPPED; the search crop moves to CROPPED.
                    captureViewModel.setCaptureState(
                        if (state is CaptureState.AskTutorCrop) CaptureMode.ASK_TUTOR_CROPPED else CaptureMode.CROPPED
                    )
                }
            }
        )
        // The cropped photo stays behind the subject, progress and result sheet.
        is CaptureState.Cropped -> {
            // The crop screen gets a no-op back action and a no-op crop callback, so here it only
            // displays the photo. Back is taken by the route's BackHandler instead.
            CropScreen(state, {}, { _: Bitmap?, _: Rect? -> })
            // Every action of the result sheet is a reference object wrapping the capture view
            // model, so the sheet itself only calls those objects.
            CroppedView(
                state, SubjectSelectRef(captureViewModel), StartPhotoViewRef(captureViewModel), CaptureStartPhotoRef(captureViewModel),
                StartSearchDetailTutorialReference(captureViewModel), StartSearchDetailReference(captureViewModel),
                AskTutorRef(captureViewModel), ConsumeTicketAndAskTutorRef(captureViewModel),
                CloseMatchedQuestionRef(captureViewModel), SetCapturePreviewAction(captureViewModel),
                DismissConsumeTicketConfirmAlertReference(captureViewModel)
            )
        }
        // The ask-a-tutor crop behind its subject sheet; the chosen subject sends the question.
        is CaptureState.AskTutorCropped -> {
            CropScreen(state, {}, { _: Bitmap?, _: Rect? -> })
            AskTutorCroppedView(state, SelectAskTutorSubjectRef(captureViewModel))
        }
        is CaptureState.NotMathProblem -> {
            CropScreen(state, {}, { _: Bitmap?, _: Rect? -> })
            // Closing the search case runs SetCapturePreviewAction, the same action the result
            // sheet receives.
            NotMathProblem(onClose = SetCapturePreviewAction(captureViewModel))
        }
        is CaptureState.NotMathProblemAsk -> NotMathProblem(onClose = CaptureAskTutorAction(captureViewModel))
        is CaptureState.AIViewState -> AiViewScreen(
            state,
            onStartCapture = StartScanAiAction(captureViewModel),
            onStartGeneralGTP = StartGeneralGptRef(captureViewModel),
            onBackButton = stepBack
        )
        // Nothing sets the permission-denied step (the camera stand-in needs no permission).
        is CaptureState.PermissionDenied -> {}
    }
}

/**
 * Shows the not-math-problem message in a modal sheet that opens itself and calls onClose when it
 * is dismissed. The sheet starts Hidden and is shown by a one-time effect. With skipHalfExpanded
 * it has only Hidden and Expanded to settle in. The effect below turns a return from Expanded into
 * onClose, while the content's own close button calls onClose directly.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotMathProblem(onClose: () -> Unit) {
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    LaunchedEffect(Unit) {
        // show() suspends while the sheet animates open. Keyed on Unit, it runs once, so
        // recomposition does not reopen a sheet the user has closed.
        sheetState.show()
    }

    // Set once the sheet has been seen expanded; the Hidden state it starts in is not a close.
    val wasExpanded = remember { mutableStateOf(false) }

    // Calls onClose once the sheet, after being expanded, settles in a state other than expanded
    LaunchedEffect(sheetState.currentValue) {
        // At the start currentValue is Hidden and wasExpanded is false, so nothing passes. Once
        // Expanded is seen, the flag stays true, and Expanded itself is dropped by the last
        // filter. When a swipe or a scrim tap later settles the sheet at Hidden, that value passes
        // and onClose runs.
        snapshotFlow { sheetState.currentValue }
            .onEach { if (it == ModalBottomSheetValue.Expanded) wasExpanded.value = true }
            .filter { wasExpanded.value }
            .distinctUntilChanged { old, new -> old == ModalBottomSheetValue.Hidden && new != old }
            .filterNotNull()
            .filter { it != ModalBottomSheetValue.Expanded }
            .onEach { onClose() }
            .launchIn(this)
    }

    // The layout has no screen content of its own. It hosts the sheet and its scrim over whatever
    // lies behind, inset below the status bar.
    ModalBottomSheetLayout(
        sheetContent = {
            NotMathProblemContent(onClose)
        },
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        sheetBackgroundColor = AppTheme.colors.surface,
    ) {}
}

/**
 * Acts once on a question deep link. The source argument is matched case-insensitively against
 * HistoryTarget; an unknown or missing value becomes null. SOURCE_VERIFY only shows the
 * verify-thanks toast, whatever objectKey holds. Otherwise an objectKey makes the main view model
 * show the bar and send the question with that source (null included), and capture is reset to the
 * camera step. Clearing the arguments at the end makes later recompositions read null for both and
 * do nothing.
 */
@Composable
fun HandleQuestionDeepLink(navBackStackEntry: NavBackStackEntry) {
    val source = navBackStackEntry.arguments?.getString("source")?.let {
        // For example, "source_verify" becomes "SOURCE_VERIFY" and matches. A name with no enum
        // constant makes valueOf throw, and runCatching turns that into null.
        runCatching {
            HistoryTarget.valueOf(
                it.uppercase()
            )
        }.getOrNull()
    }
    val objectKey = navBackStackEntry.arguments?.getString("objectKey")

    if (source == HistoryTarget.SOURCE_VERIFY) {
        rememberMainViewModel().showTopToast(ToastMessage.VerifyThanksInHistory)
    } else if (objectKey != null) {
        rememberMainViewModel().apply {
            setBottomNav(Visibility.VISIBLE)
            sendQuestion(source, objectKey)
        }
        rememberCaptureViewModel().setCaptureState(CaptureMode.PREVIEW)
    }
    navBackStackEntry.arguments?.clear()
}

/**
 * Acts once on a capture deep link; both argument names come from StringDecoder. The action is
 * matched case-insensitively against CaptureOnboardingAction and is null when missing or unknown.
 * The source falls back to CAPTURE both when it is missing and when it names no constant. For
 * example, action "tutorial_finished" with no source dismisses the capture tutorial. Clearing the
 * arguments afterwards stops a recomposition from running the action again.
 */
@Composable
fun HandleCaptureDeepLink(navBackStackEntry: NavBackStackEntry) {
    val action = navBackStackEntry.arguments?.getString(StringDecoder.decode(1))?.let {
        runCatching {
            CaptureOnboardingAction.valueOf(
                it.uppercase()
            )
        }.getOrNull()
    }
    val source = navBackStackEntry.arguments?.getString(StringDecoder.decode(2))?.let {
        runCatching {
            CaptureSource.valueOf(
                it.uppercase()
            )
        }.getOrDefault(CaptureSource.CAPTURE)
    } ?: CaptureSource.CAPTURE

    when (action) {
        // TUTORIAL_FINISHED from any source other than CAPTURE does nothing.
        CaptureOnboardingAction.TUTORIAL_FINISHED -> when (source) {
            CaptureSource.CAPTURE -> rememberCaptureViewModel().dismissTutorial()
            else -> {}
        }
        // START_TUTORIAL only sets needTutorial in the capture state and leaves the step
        // unchanged.
        CaptureOnboardingAction.START_TUTORIAL -> rememberCaptureViewModel().callState { it.copy(needTutorial = true) }
        CaptureOnboardingAction.RESET_CAPTURE_STATE -> rememberCaptureViewModel().setCaptureState(CaptureMode.PREVIEW)
        // ENTER_REFERRAL puts capture back on the camera step and shows the get-tickets top toast.
        CaptureOnboardingAction.ENTER_REFERRAL -> {
            rememberCaptureViewModel().setCaptureState(CaptureMode.PREVIEW)
            rememberMainViewModel().showTopToast(ToastMessage.GetTickets)
        }
        else -> {}
    }
    navBackStackEntry.arguments?.clear()
}

/**
 * Shows the history screen and turns its view model effects into activity starts. setBottomNav
 * runs in the composable body, so every recomposition of the route sets the bar to VISIBLE again.
 * Back and the screen's finish both pop the route.
 */
@Composable
fun HistoryRoute(navController: NavHostController) {
    rememberMainViewModel().setBottomNav(Visibility.VISIBLE)
    BackHandler { navController.popBackStack() }

    val historyViewModel = rememberHistoryViewModel()

    // Loaded once when the route enters composition; later pages come through onLoadMore, from the
    // selected tab's last item (its time, and for bookmarks its bookmark id).
    LaunchedEffect(historyViewModel) { historyViewModel.loadHistories() }
    // The view model's effects open the clicked item's screen (the task's chat, its detail or the
    // searched question).
    val context = LocalContext.current
    // Used as an expression without an else, the when must cover every Effect subtype. A new
    // effect type therefore fails to compile until it gets an intent here.
    historyViewModel.eventFlow.collectInLaunchedEffect { effect ->
        context.startActivity(when (effect) {
            is HistoryViewModel.Effect.StartChannel -> ChannelActivity.createIntent(context, effect.channelUrl, effect.taskId, effect.reported, isGptHistory = effect.isGptHistory)
            is HistoryViewModel.Effect.StartDetail -> HistoryDetailActivity.createIntent(context, effect.taskId)
            is HistoryViewModel.Effect.StartSearchDetail -> SearchDetailActivity.createIntent(context, effect.questionId, effect.objectKey, effect.subject, effect.queriedImageUrl, SearchDetailActivity.Referrer.HISTORY)
        })
    }

    // The first tab's highlight follows hasNewTutorQna; the second tab is never highlighted.
    HistoryScreen(
        state = historyViewModel.historyItems.collectAsState().value,
        firstTabHighlighted = historyViewModel.hasNewTutorQna.collectAsState().value,
        onHistoryTabClick = { historyViewModel.onHistoryTabClick(it) },
        onHistoryItemClick = { HistoryItemClickRef(historyViewModel)(it) },
        onLoadMore = { LoadMoreRef(historyViewModel)() },
        onFinish = { navController.popBackStack() },
        secondTabHighlighted = false
    )
}

/**
 * Shows the ask-a-tutor screen and routes its view model events to web pages opened by the
 * activity. The screen itself decides when the bar is shown or hidden, through the two visibility
 * lambdas.
 */
@Composable
fun AskTutorRoute(navController: NavHostController) {
    BackHandler { navController.popBackStack() }
    val mainViewModel = rememberMainViewModel()
    val askTutorViewModel = rememberAskTutorViewModel()
    val captureViewModel = rememberCaptureViewModel()
    // Without a question ticket the view model sends the no-ticket pages (the ticket refill page
    // for pass members, the event page for everyone else).
    val activity = LocalContext.current as MainActivity
    askTutorViewModel.eventFlow.collectInLaunchedEffect { event ->
        when (event) {
            is AskTutorViewModel.UiEvent.StartHalloween -> activity.openHalloweenWebView(event.from, event.isClose)
            is AskTutorViewModel.UiEvent.StartTicketRefill -> activity.openTicketRefillWebView(event.from, event.isClose)
        }
    }

    AskTutorScreen(
        askTutorViewModel.state2.collectAsState().value,
        FinishWalkThroughReference(askTutorViewModel),
        GetTicketReference(askTutorViewModel),
        { mainViewModel.setBottomNav(Visibility.VISIBLE) },
        { mainViewModel.setBottomNav(Visibility.HIDDEN) },
        // The capture tab opens on the ask-a-tutor camera.
        AskTutorCaptureAction(captureViewModel, navController),
        { mainViewModel.showRemoteConfigModal(it) }
    )
}

/**
 * Opens the join-crew screen, first feeding any crew code from the route arguments to the
 * join-crew view model. The arguments are cleared right after, so the code is entered only once
 * per back stack entry. The crew view model is looked up with the previous entry as its store
 * owner, giving the instance stored for that entry. With no previous entry it is null, and
 * finishing only pops.
 */
@Composable
fun CrewRoute(navBackStackEntry: NavBackStackEntry, navController: NavHostController) {
    navBackStackEntry.arguments?.getString("code")?.let {
        rememberJoinCrewViewModel().sendEvent(JoinCrewAction.EnterCrewCode(it))
        navBackStackEntry.arguments?.clear()
    }
    val mainViewModel = rememberMainViewModel()
    // The factory is the activity's default one, taken through a cast of the context to
    // ComponentActivity.
    val crewViewModel = navController.previousBackStackEntry?.let { hiltViewModel<CrewViewModelImpl>(it, factory = (androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity).defaultViewModelProviderFactory) }

    JoinCrewView(
        onFinish = {
            crewViewModel?.reload()
            navController.popBackStack()
        },
        onShowConfirmAlert = { mainViewModel.refreshMyTickets(); it() }
    )
}

/**
 * Shows the tickets page in a web view and serves the page's bridge calls. The steps run in order:
 * the bridge is built first from the listener, then the page loads with the headers below. Only
 * when the page's socket is ready is the bridge served over it and the page's own service stored
 * in clientHolder. Until then clientHolder.element is null for anything that reads it.
 */
@Composable
fun MyTicketsWebView(navController: NavHostController, fragmentId: String) {
    val mainViewModel = rememberMainViewModel()
    mainViewModel.setBottomNav(Visibility.VISIBLE)
    BackHandler { navController.popBackStack() }
    mainViewModel.state.collectAsState()

    Column(modifier = Modifier.fillMaxHeight()) {
        // The page's bridge calls become main-screen actions (MainActionListener, one at a time through
        // the view model's dispatcher); a shared URL goes to the share sheet. The page's own service is
        // kept once its socket is ready, to be told of the rewarded ad.
        val activity = LocalContext.current as MainActivity
        // A plain mutable holder, remembered, so that the listener built once below and the socket
        // callback share one reference.
        val clientHolder = remember { Ref.ObjectRef<MobileService>() }
        val purchaseCallback = currentBilling()
        val factory = rememberWebBridgeFactory()
        // Keyed on navController, so the bridge and its listener survive recomposition and are
        // rebuilt only with a new controller. The listener delegates everything to
        // MainActionListener except onOpenUrl, which hands the URL to the activity's share.
        val bridge = remember(navController) {
            factory.create(object : WebBridgeListener by MainActionListener(mainViewModel.store, navController, purchaseCallback, clientHolder, mainViewModel) {
                override fun onOpenUrl(url: String) = activity.shareUrl(url)
            })
        }

        // The headers map is rebuilt on each composition and passed to each loadUrl call.
        val headers = HashMap<String, String>()
        headers["mobileAppVersion"] = AppVersion.Version("1.17.12").toString()

        // Only the "perks" id has a page. Its query sets backToHome to false and from to the perks
        // banner source value.
        var url = if (fragmentId == "perks") {
            "https://webview.example/webview/myTickets?backToHome=%s&from=%s".format(false, NotificationSource.BANNER_PERKS.value)
        } else {
            ""
        }

        // When the socket is ready it is wrapped in a channel and served with the bridge. The
        // client callback stores a WrpMobileService for the page and then passes it to the main
        // view model's ad action.
        AppWebView(
            update = { webView -> webView.loadUrl(WebHost.resolve(url), headers) },
            onSocketIsReady = { _, socket, _ ->
                serve(WrpChannel(socket), { client ->
                    clientHolder.element = WrpMobileService(client)
                    // A rewarded ad is loaded for the page; the page hears once it is.
                    mainViewModel.callEvent(MainViewModel.Action.LoadGoogleAd(clientHolder.element, navController))
                }, webBridgeService(bridge))
            },
            modifier = Modifier
                .statusBarsPadding()
                .background(AppTheme.colors.background)
        )
    }
}

/**
 * Shows the premium tabs from the premium view model held on MainActivity rather than created by
 * the route. collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
 * The screen's callbacks select a tab, start a purchase, track an event or open the remote config
 * modal.
 */
@Composable
fun PremiumRoute(navController: NavHostController) {
    val mainViewModel = rememberMainViewModel()
    val premiumViewModel = (LocalContext.current as MainActivity).premiumViewModel

    val state = premiumViewModel.mappedState.collectAsStateWithLifecycle().value
    mainViewModel.setBottomNav(Visibility.VISIBLE)
    BackHandler { navController.popBackStack() }
    // The purchase events the screen sends its view model go to billing.
    val purchaseCallback = currentBilling()
    // Only OnPurchaseItem events are forwarded to billing, with the product id and whether it is a
    // subscription.
    premiumViewModel.eventFlow.collectInLaunchedEffect { if (it is PremiumViewModel.PremiumViewEvent.OnPurchaseItem) logPurchaseAction(purchaseCallback, it.productId, it.isSubscription) }

    PremiumScreen(
        state,
        { tab -> premiumViewModel.callState { it.copy(selectedTab = tab) } },
        { id, sub, from -> PurchaseAction(premiumViewModel, id, sub, from)() },
        { TrackEventAction(it)() },
        { mainViewModel.showRemoteConfigModal(it) }
    )
}

/**
 * Shows the promotion code screen with the bar hidden; back and the screen's finish both pop the
 * route.
 */
@Composable
fun PromotionRoute(navController: NavHostController) {
    rememberMainViewModel().setBottomNav(Visibility.HIDDEN)
    BackHandler { navController.popBackStack() }

    val viewModel = rememberMainViewModel()

    // A claimed code refreshes the tickets and shows the top toast with the promotion's counts.
    val promotionState = promotion.PromotionViewModelLocal.getPromotionContract().state.collectAsState()
    // The promotion state is handed over as the State object itself, not as a snapshot of its
    // value.
    PromotionScreen(
        onSuccess = RefreshAndSelectLambda(viewModel, promotionState),
        onFinish = { navController.popBackStack() }
    )
}

/**
 * Shows the settings page with the bar visible and turns its entries into navigation to crew,
 * history, teamPlan and promotion. The history badge follows hasNewTask. For the team plan, the
 * product refresh is requested on the view model before the teamPlan route is navigated to.
 */
@Composable
fun SettingsMyRoute(navController: NavHostController) {
    val viewModel = rememberMainViewModel()

    val teamPlanViewModel = teamPlanViewModel()
    viewModel.setBottomNav(Visibility.VISIBLE)
    BackHandler { navController.popBackStack() }

    SettingsMyView(
        hasNewHistory = viewModel.state.collectAsState().value.hasNewTask,
        onCrew = { navController.navigate("crew") },
        onHistory = { navController.navigate("history") },
        onTeamPlan = {
            teamPlanViewModel.refreshTeamPlanProducts()
            navController.navigate("teamPlan")
        },
        onPromotion = { navController.navigate("promotion") }
    )
}

/**
 * Shows the team plan settings with the bar hidden. Both ticket actions are reference objects over
 * the team plan view model, and alerts are raised through showTeamPlanAlert.
 */
@Composable
fun TeamPlanSettingsRoute(navController: NavHostController) {
    val viewModel = rememberMainViewModel()
    val teamPlanViewModel = teamPlanViewModel()

    viewModel.setBottomNav(Visibility.HIDDEN)
    BackHandler { navController.popBackStack() }
    val state = teamPlanViewModel.viewState.collectAsState().value
    teamPlanContent(
        state = state,
        onFinish = { navController.popBackStack() },
        onForMeTicket = TeamPlanForMeTicketRef(teamPlanViewModel),
        onSendFriendTicket = SendFriendTicketRef(teamPlanViewModel),
        updateAlertState = { teamPlanViewModel.showTeamPlanAlert(it) }
    )
}

/**
 * Adds a composable destination that fades in on enter and out on exit, in place of the host's
 * None transitions; the pop transitions are left to composable's defaults. Arguments and deep
 * links default to none.
 */
@OptIn(ExperimentalAnimationApi::class)
fun NavGraphBuilder.addRoute(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit
) {
    composable(
        route,
        arguments,
        deepLinks,
        enterTransition = { fadeIn() },
        exitTransition = { fadeOut() },
        content = content
    )
}
