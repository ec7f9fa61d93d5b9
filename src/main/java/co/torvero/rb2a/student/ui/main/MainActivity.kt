package co.torvero.rb2a.student.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.camera.StateVisibility
import app.deeplink.ToastMessage
import app.theme.AppTheme
import app.ui.bridge.InterstitialAdCallback
import app.ui.bridge.TapjoyPlacementListener
import co.torvero.rb2a.student.ui.force.ForceUpdateActivity
import co.torvero.rb2a.student.ui.guide.GuideActivity
import co.torvero.rb2a.student.ui.setting.SettingsActivity
import co.torvero.rb2a.student.ui.valmeto.ValmeToMainActivity
import com.appsflyer.AppsFlyerLib
import com.tapjoy.Tapjoy
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.ui.alert.AlertState
import ui.compose.showStateDialog
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import app.billing.LocalBilling
import app.billing.billingFactory
import app.capture.factoryLocal
import app.crew.LocalJoinCrewViewModel
import app.crew.viewModelLocal
import co.torvero.rb2a.student.ui.crew.CrewmateFeedViewModelImpl
import app.ui.asktutor.LocalAskTutorViewModelFactory
import androidx.lifecycle.viewmodel.compose.viewModel
import co.torvero.rb2a.student.ui.ask.AskTutorViewModel
import co.torvero.rb2a.student.ui.crew.JoinCrewViewModelImpl
import co.torvero.rb2a.student.ui.promotion.PromotionViewModelImpl
import promotion.PromotionViewModelLocal
import app.grpc.MobileService
import app.history2.LocalHistoryViewModel
import app.setting.LocalTeamPlanViewModelFactory
import app.setting.LocalSettingsMyViewModelFactory
import co.torvero.rb2a.student.ui.setting.SettingsMyViewModelImpl
import app.tracker.ScreenName
import app.ui.bridge.DeepLinkCollector
import app.ui.bridge.MainScaffold
import app.ui.bridge.MainViewModelLocal
import app.web.bridge.MobileServiceLocal
import app.web.bridge.NotificationSource
import base.BaseComposeActivity
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import co.torvero.rb2a.student.ui.history.HistoryViewModel
import co.torvero.rb2a.student.ui.premium.PremiumViewModel
import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import androidx.navigation.compose.rememberNavController as rememberAnimatedNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import result.Result
import usecase.CreateOrderUseCase
import usecase.OrderRepoUseCase
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import attribution.OneLinkBuilder

/**
 * The main screen: the bottom-tab scaffold (capture, ask tutor, perks, premium, my) with its nav
 * host, and the pending deep links routed to pages, activities or routes. Extra "newUser" (read by
 * MainViewModel from its saved state) marks the first start after onboarding; "appsFlyerId" is this
 * install's attribution id, set here for the view model to store.
 */
@AndroidEntryPoint
class MainActivity : BaseComposeActivity<MainViewModel, MainViewModel.Action>() {

    @Inject
    lateinit var purchaseUseCase: CreateOrderUseCase

    @Inject
    lateinit var verifyPurchaseUseCase: OrderRepoUseCase

    /** Turns an app link into a shareable link (the Perks page's share). */
    @Inject
    lateinit var oneLinkBuilder: OneLinkBuilder

    /** Set by the DI component (AppComponentImpl.injectMainActivity): the web-bridge service factory. */
    @Inject
    lateinit var componentFactory: app.web.bridge.MobileServiceImpl.MobileServiceFactory

    val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class, ViewModelStoreGetter(this), DefaultViewModelFactoryGetter(this), { defaultViewModelCreationExtras }
    )
    val captureViewModel: CaptureViewModel by ViewModelLazy(
        CaptureViewModel::class, ViewModelStoreGetterTwo(this), DefaultViewModelFactoryGetterTwo(this), { defaultViewModelCreationExtras }
    )
    val historyViewModel: HistoryViewModel by ViewModelLazy(
        HistoryViewModel::class, ViewModelStoreGetterThree(this), DefaultViewModelFactoryGetterThree(this), { defaultViewModelCreationExtras }
    )
    private val teamPlanViewModel: TeamPlanViewModel by ViewModelLazy(
        TeamPlanViewModel::class, ViewModelStoreGetterFour(this), DefaultViewModelFactoryGetterFour(this), { defaultViewModelCreationExtras }
    )
    val premiumViewModel: PremiumViewModel by ViewModelLazy(
        PremiumViewModel::class, ViewModelStoreGetterFive(this), DefaultViewModelFactoryGetterFive(this), { defaultViewModelCreationExtras }
    )
    private val askTutorViewModel: AskTutorViewModel by ViewModelLazy(
        AskTutorViewModel::class, ViewModelStoreGetterSix(this), DefaultViewModelFactoryGetterSix(this), { defaultViewModelCreationExtras }
    )

    /**
     * One billing session bound to this activity, provided as LocalBilling to every tab.
     */
    private val billing by lazy {
        billingFactory(this, purchaseUseCase, verifyPurchaseUseCase, mainViewModel::showAlert)
    }

    /**
     * The loaded rewarded ad of the Perks page; null while none is loaded or after it was shown.
     */
    var rewardedAd: RewardedAd? = null
    private lateinit var alert: StateFlow<AlertState>

    override fun getViewModelClass(): KClass<MainViewModel> = MainViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        // This install's AppsFlyer id, for the view model to store from its saved state.
        intent.putExtra("appsFlyerId", AppsFlyerLib.getInstance().getAppsFlyerUID(this))
        super.onCreate(savedInstanceState)
        // Held from here, so an alert the view model sends before the screen's first frame (the
        // notification prompt at start) still shows.
        alert = mainViewModel.alerts.stateIn(lifecycleScope, SharingStarted.Eagerly, AlertState.EmptyAlert)
        // The screen alone, without the base's AlertContent: this screen shows its view model's alerts
        // itself (renderContent), once, and their confirm clears the alert instead of closing the screen.
        setContent { AppTheme { renderContent() } }
        billing
        // The capture tab's errors (an upload or search that failed) show as this screen's alerts.
        captureViewModel.errors.onEach(base.MessageRequest(this)).collectIn()
    }

    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    override fun renderContent() {
        val navController = rememberAnimatedNavController()
        LaunchedEffect(navController) {
            DeepLinkCollector(this, this@MainActivity, navController).collect()
        }
        CompositionLocalProvider(
            LocalBilling provides billing,
            MainViewModelLocal.LocalMainViewModelFactory provides { mainViewModel },
            LocalHistoryViewModel provides { historyViewModel },
            LocalTeamPlanViewModelFactory provides { teamPlanViewModel },
            LocalSettingsMyViewModelFactory provides @Composable { viewModel<SettingsMyViewModelImpl>(viewModelStoreOwner = this@MainActivity) },
            factoryLocal provides { captureViewModel },
            MobileServiceLocal provides { componentFactory },
            LocalAskTutorViewModelFactory provides { askTutorViewModel },
            LocalJoinCrewViewModel provides { viewModel<JoinCrewViewModelImpl>(viewModelStoreOwner = this@MainActivity) },
            // The crewmate feed's view model lives on its route's entry, whose arguments are its saved state.
            viewModelLocal provides { viewModel<CrewmateFeedViewModelImpl>(factory = defaultViewModelProviderFactory) },
            PromotionViewModelLocal.localPromotionViewModelFactory provides {
                viewModel<PromotionViewModelImpl>(viewModelStoreOwner = this@MainActivity)
            },
        ) {
            MainScaffold(navController)
            CollectViewModelState(mainViewModel.toastFlow.collectAsState(ToastMessage.NoMessage))
            showStateDialog(alert.collectAsState().value, mainViewModel::clearAlert, onDismissRequest = mainViewModel::clearAlert)
        }
    }

    override fun handleCommand(command: MainViewModel.Action) {
        when (command) {
            is MainViewModel.Action.StartMyTickets ->
                openMyTicketsWebView(command.backToHome, command.from, command.currency)
            is MainViewModel.Action.StartSubscription -> openSubscriptionWebView(command.from, command.isClose)
            is MainViewModel.Action.StartTicketRefillModal -> openTicketRefillWebView(command.from, command.isClose)
            is MainViewModel.Action.StartHalloween -> openHalloweenWebView(command.from, command.isClose)
            is MainViewModel.Action.LoadGoogleAd -> loadRewardedAd(command.client, command.controller)
            is MainViewModel.Action.ShowGoogleAd -> rewardedAd?.apply {
                fullScreenContentCallback = InterstitialAdCallback(this@MainActivity, command.controller, command.client)
                show(this@MainActivity) { }
            }
            MainViewModel.Action.StartRequiredUpdate -> {
                startActivity(Intent(this, ForceUpdateActivity::class.java))
                finish()
            }
            // The store listing, where the newer version can be installed.
            MainViewModel.Action.StartOptionalUpdate ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            MainViewModel.Action.StartWelcome -> startActivity(Intent(this, GuideActivity::class.java))
            is MainViewModel.Action.StartSourceVerity ->
                startActivity(ValmeToMainActivity(this, command.data.type.label, command.data.questionId))
            MainViewModel.Action.StartTutorial -> captureViewModel.callState { it.copy(needTutorial = true) }
            // A new user's modal (the signup popup) and the daily bonus modal are the daily-modal check's.
            MainViewModel.Action.StartNewUserFlow, MainViewModel.Action.StartDailyBonus -> mainViewModel.checkDailyModalShown()
            MainViewModel.Action.StartSettings -> startActivity(Intent(this, SettingsActivity::class.java))
            // The ticket offerwall, as the tickets page opens it.
            MainViewModel.Action.StartSpecialOffer -> {
                Tapjoy.setActivity(this)
                Tapjoy.getPlacement(getString(R.string.tapjoy_placement_name), TapjoyPlacementListener()).requestContent()
            }
            MainViewModel.Action.StartPromotion -> mainViewModel.showAlert(AlertState.NotificationAlert)
            MainViewModel.Action.StartTapjoyBalance -> mainViewModel.checkTapjoyBalance()
            is MainViewModel.Action.StartLimitedOffer ->
                openWebView("limitedOfferVersion1", ScreenName.LIMITED_OFFER, command.from, command.isClose)
            // The modal is a page's URL (remote config, the web pages' other banner events).
            is MainViewModel.Action.StartRemoteConfigModal -> {
                startActivity(WrpWebViewActivity.createIntent(this, command.modal, null))
                overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
            }
        }
    }

    /** The main view model's top toast (its toastFlow) over the screen; NoMessage hides it. */
    @Composable
    fun CollectViewModelState(stateFlow: State<ToastMessage>) {
        Box(Modifier.fillMaxSize()) {
            StateVisibility(
                stateFlow.value,
                modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 82.dp)
            )
        }
    }

    fun openSubscriptionWebView(from: NotificationSource?, isClose: Boolean) =
        openWebView("subscription", ScreenName.SUBSCRIPTION, from, isClose)

    fun openTicketRefillWebView(from: NotificationSource?, isClose: Boolean) =
        openWebView("ticketRefill", ScreenName.MY_TICKETS, from, isClose)

    fun openHalloweenWebView(from: NotificationSource?, isClose: Boolean) =
        openWebView("halloween", ScreenName.HALLOWEEN, from, isClose)

    /**
     * The my-tickets page, as the Perks tab and the search result load it; a claimed Tapjoy
     * currency amount goes along as "currency".
     */
    fun openMyTicketsWebView(backToHome: Boolean, from: NotificationSource, currency: Int?) {
        val url = Uri.parse("https://webview.example/webview/myTickets")
            .buildUpon()
            .appendQueryParameter("backToHome", backToHome.toString())
            .appendQueryParameter("from", from.value)
            .apply { if (currency != null) appendQueryParameter("currency", currency.toString()) }
            .build()
            .toString()
        startActivity(
            WrpWebViewActivity.createIntent(this, url, ScreenName.MY_TICKETS).putExtra("from", from.value)
        )
        overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
    }

    /**
     * Same shape as the deep-linked web pages: "https://web.example/webview/<path>?from=..&isClose=..".
     */
    private fun openWebView(path: String, screen: ScreenName, from: NotificationSource?, isClose: Boolean) {
        val url = Uri.parse("https://web.example/webview/$path")
            .buildUpon()
            .apply { if (from != null) appendQueryParameter("from", from.value) }
            .appendQueryParameter("isClose", isClose.toString())
            .build()
            .toString()
        startActivity(WrpWebViewActivity.createIntent(this, url, screen).putExtra("from", from?.value))
        overridePendingTransition(R.anim.cover_enter, R.anim.cover_exit)
    }

    /**
     * Loads a rewarded ad unless one is loaded; once loaded, the Perks page is told through
     * rewardedAdLoaded.
     */
    fun loadRewardedAd(client: MobileService, navController: NavController) {
        MobileAds.initialize(this)
        if (rewardedAd != null) return
        RewardedAd.load(
            this,
            getString(R.string.admob_ad_unit_id),
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    lifecycleScope.rewardedAdLoaded(navController, client)
                }
            }
        )
    }

    /**
     * The share sheet for a page's URL; an app link ("<scheme>://...") goes out as its OneLink, as
     * the web screens share it (ShareUrlCoroutine). No link, no sheet.
     */
    fun shareUrl(url: String) {
        lifecycleScope.launch {
            val scheme = getString(R.string.deeplink_scheme)
            val link = (if (url.startsWith(scheme)) oneLinkBuilder.createLink(url.replace("$scheme://", ""))?.toString() else url)
                ?: return@launch
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, link).setType("text/plain"), null))
        }
    }

    /**
     * Copies a picked image into the app's cache, so the crop reads a file of its own.
     */
    fun copyUriToTempFile(uri: Uri): Result<Uri> = try {
        val file = File.createTempFile("picked_", ".jpg", cacheDir)
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        Result.Success(Uri.fromFile(file))
    } catch (e: Exception) {
        Result.Failure(e)
    }
}
