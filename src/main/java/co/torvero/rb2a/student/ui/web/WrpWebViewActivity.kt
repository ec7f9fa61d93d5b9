/*
 * Hosts a web page in a Compose WebView and acts as the native side of its bridge. Page events
 * arrive through the WebBridgeListener callbacks, and billing outcomes come back through
 * InAppBilling.Callback. onCreate builds both WebView clients and the billing object first, and
 * content() then attaches the clients and loads the target URL with an app-version header. Once
 * the page's socket channel is ready, a MobileService is served over it. Rewarded AdMob ads are
 * preloaded only for the MY_TICKETS screen, and isLoading drives a loading overlay shared by ad
 * loading and Tapjoy requests.
 */
package co.torvero.rb2a.student.ui.web

import app.tracker.EventName
import app.tracker.ScreenName
import app.tracker.TrackingEvent
import app.tracker.UriLastSegmentReader
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import camera.TakePhotoContract
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.api.billing.InAppBilling
import co.torvero.rb2a.student.domain.entity.AppVersion
import co.torvero.rb2a.student.domain.entity.Order
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.play.core.review.ReviewManagerFactory
import com.tapjoy.Tapjoy
import app.history2.LoadingIndicator
import attribution.OneLinkBuilder as AppConfig
import dagger.hilt.android.AndroidEntryPoint
import dialog.PurchaseDialog
import dialog.PurchaseDialogLauncher
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import log.AppLog
import log.Logger
import app.grpc.MobileService as ClientService
import app.grpc.MobileServiceBridge
import app.grpc.PurchaseItemRequest
import app.billing.BillingException
import app.billing.BillingStatus.ResponseCode
import app.ui.bridge.AppsFlyerTracker
import usecase.CreateOrderUseCase
import usecase.ResetSessionUseCase as RefreshMyTicketsUseCase
import usecase.OrderRepoUseCase as UpdatePaymentUseCase
import util.Throttler
import base.BaseComposableActivity
import app.web.bridge.FullScreenAdCallback
import app.web.bridge.MobileServiceImpl as MobileService
import app.web.bridge.WebBridgeListener
import webview.WrpAction
import app.requests.SocketClient
import app.requests.SubscriptionIntersector.intersectAndCollect as serve
import app.web.bridge.SocketReadyCoroutine
import app.web.bridge.ShareUrlCoroutine
import webview.compose.WebView as WrpWebViewScreen
import webview.WebHost
import java.util.HashMap

@AndroidEntryPoint
class WrpWebViewActivity : BaseComposableActivity(), InAppBilling.Callback, WebBridgeListener {

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_SCREEN = "screen"
        private const val EXTRA_FROM = "from"

        // ✅ Intent 생성기
        fun createIntent(
            context: Context,
            url: String,
            screen: ScreenName?
        ): Intent {
            // The from extra is always written as null here, so an activity opened through this
            // builder has a null fromWhere; that disables the ADMOB_BUTTON auto-show and sends an
            // empty source to AppsFlyer.
            return Intent(context, WrpWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_SCREEN, screen)
                .putExtra(EXTRA_FROM, null as String?)
        }
    }

    // ✅ 인젝션 필드
    @Inject
    lateinit var oneLinkBuilder: AppConfig
    /**
     * Built in onCreate rather than injected; content() reads it, so it must exist before the
     * first composition.
     */
    lateinit var webViewClient: UrlInterceptWebViewClient
    /**
     * Its constructor registers activity-result launchers, which the activity allows only before
     * it is started, so it is created in onCreate.
     */
    lateinit var webViewChromeClient: FileChooserWebChromeClient
    @Inject
    lateinit var mobileServiceFactory: MobileService.MobileServiceFactory
    /**
     * When null, onOrder skips forwarding the bought product id to the web side.
     */
    var purchaseRepository: ClientService? = null
    @Inject
    lateinit var createOrder: CreateOrderUseCase
    @Inject
    lateinit var updatePayment: UpdatePaymentUseCase
    @Inject
    lateinit var refreshMyTickets: RefreshMyTicketsUseCase
    /**
     * Nulled by onBillingDisconnected, after which onPurchaseItem does nothing because of the safe
     * call.
     */
    var billing: InAppBilling? = null

    // ✅ route 정보
    private val screenName: ScreenName? by lazy {
        // The as? cast turns a missing or foreign extra into null, which onResume treats as a
        // plain web page and tracks by URL.
        intent?.getSerializableExtra(EXTRA_SCREEN) as? ScreenName
    }
    private val fromWhere: String? by lazy {
        intent?.getStringExtra(EXTRA_FROM)
    }

    private val targetUrl: String by lazy {
        // Lazy, so the extra is read and resolved once; requireNotNull throws on first access
        // (content, onResume, finish or a permission request) when no url extra was passed.
        WebHost.resolve(requireNotNull(intent?.getStringExtra(EXTRA_URL)))
    }

    /**
     * Checked together with fromWhere before onAdLoaded shows the ad automatically.
     */
    var mTracker = true
    /**
     * Set true when a rewarded ad load or a Tapjoy request starts; LoadingOverlay collects it.
     */
    val isLoading = MutableStateFlow(false)
    /**
     * onUserInfo, onPurchaseItem, onOpenUrl and onTrackedClick all run through this one instance,
     * so they share its timing state instead of each having its own.
     */
    private val tapJoyAdView = Throttler(1000L)

    /**
     * Cached ad: loadRewardedAd skips loading while it is set, and onUserInfo shows it on
     * admobEvent.
     */
    var adsRewardedAd: RewardedAd? = null
    private val admobEvent = "googleAdEvent"
    private val tapjoyEvent = "tapjoyEvent"

    // 리뷰 이벤트
    private val eventTapjoyGetTicket = "click_mytickets_checkin"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        webViewClient = UrlInterceptWebViewClient(this)
        webViewChromeClient = FileChooserWebChromeClient(this)

        // The activity is passed twice: as the context and as the Callback that receives onOrder,
        // onPurchase and onError.
        billing = InAppBilling(
            this,
            createOrder,
            updatePayment,
            this
        )

        when (screenName) {
            ScreenName.MY_TICKETS -> {
                loadRewardedAd()
            }
            else -> {}
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    override fun content() {
        // remember keeps the WebView reference across recompositions, so BackHandler sees the
        // instance stored by update.
        val mWebView = remember { mutableStateOf<WebView?>(null) }
        // Passed to loadUrl as extra HTTP request headers for the initial page load.
        val paramsFundamental = HashMap<String, String>()
        paramsFundamental["mobileAppVersion"] = AppVersion.Version("1.17.12").toString()

        // Intercepts system back: steps back through WebView history while possible, otherwise
        // finishes.
        BackHandler {
            mWebView.value.let {
                if (it != null && it.canGoBack()) it.goBack() else finish()
            }
        }

        WrpWebViewScreen(
            update = { wrpWebView ->
                wrpWebView.apply {

                    mWebView.value = this

                    // WebViewClient 설정
                    webViewClient = this@WrpWebViewActivity.webViewClient

                    // WebChromeClient 설정
                    webChromeClient = webViewChromeClient

                    // 웹 설정 부분
                    isFocusable = true
                    isFocusableInTouchMode = true
                    val webSettings: WebSettings = settings
                    webSettings.javaScriptEnabled = true
                    webSettings.loadWithOverviewMode = true
                    webSettings.useWideViewPort = true
                    webSettings.domStorageEnabled = true
                    webSettings.builtInZoomControls = true
                    webSettings.displayZoomControls = false
                    webSettings.allowFileAccess = true
                    webSettings.allowContentAccess = true

                    loadUrl(targetUrl, paramsFundamental)
                }
            },
            onSocketIsReady = { _, channel, url ->
                AppLog.d("WrpWebViewActivity", "load url: $url")
                // 웹뷰 채널로 모바일 서비스를 제공한다
                serve(
                    SocketClient(channel),
                    { SocketReadyCoroutine(this@WrpWebViewActivity, it).run() },
                    MobileServiceBridge.bind(mobileServiceFactory.create(this@WrpWebViewActivity))
                )
            },
            modifier = Modifier.fillMaxSize()
        )

        // Emitted after the web view and draws nothing unless isLoading is true.
        LoadingOverlay()
    }

    @Composable
    fun LoadingOverlay() {
        // collectAsState makes this composable recompose whenever isLoading changes.
        val loading = this.isLoading.collectAsState().value

        if (!loading) return

        LoadingIndicator()
    }

    override fun onResume() {
        super.onResume()

        when (screenName) {
            null -> {
                // With no screen name, Firebase gets a screen_view named by the URI's last
                // segment, and Mixpanel gets an event named "view_" followed by the whole URI
                // string, query included.
                val uri = Uri.parse(targetUrl)
                val params = mapOf(
                    "screen_name" to UriLastSegmentReader(uri)(),
                    "screen_class" to WrpWebViewActivity::class.simpleName
                )
                TrackingEvent.FirebaseEvent("screen_view", params).dispatch()

                val views = "view_$uri"
                TrackingEvent.MixpanelEvent(views, emptyMap()).dispatch()
            }
            else -> screenName?.run {
                trackScreen(this)
            }
        }
    }

    fun loadRewardedAd() {
        MobileAds.initialize(this)
        // A cached ad means no reload and no overlay; the overlay appears only when a load
        // actually starts.
        if (adsRewardedAd == null) {
            isLoading.value = true
            RewardedAd.load(
                this,
                getString(R.string.admob_ad_unit_id),
                AdRequest.Builder().apply {
                    addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                }.build(),
                object : RewardedAdLoadCallback() {
                    // Clearing the cache lets a later loadRewardedAd call try again.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        adsRewardedAd = null
                        isLoading.value = false
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        adsRewardedAd = rewardedAd
                        isLoading.value = false

                        // Launched in lifecycleScope, so the refresh is cancelled if the activity
                        // is destroyed first.
                        lifecycleScope.launch {
                            refreshMyTickets.invoke()
                        }
                        // The ad is shown as soon as it loads only when the activity was opened
                        // from the AdMob button; otherwise it waits for admobEvent.
                        if (mTracker && fromWhere == WrpAction.ADMOB_BUTTON.action) {
                            adsRewardedAd?.apply {
                                fullScreenContentCallback = FullScreenAdCallback(this@WrpWebViewActivity)
                                show(this@WrpWebViewActivity) { }
                            }
                        }
                    }
                }
            )
        }
    }

    override fun finish() {
        super.finish()
        // getBooleanQueryParameter treats "false" or "0" as false and any other present value as
        // true, so isClose=1 gives the cover pop animation, while isClose=0 or no parameter keeps
        // the default transition.
        if (Uri.parse(targetUrl).getBooleanQueryParameter("isClose", false)) {
            overridePendingTransition(R.anim.cover_pop_enter, R.anim.cover_pop_exit)
        }
    }

    /**
     * This passes the press to the back dispatcher, so the BackHandler in content() decides
     * whether to go back in the WebView history or finish the activity.
     */
    override fun onBackPressed() {
        // 뒤로가기 디스패처에 위임
        super.onBackPressed()
    }

    // ------------------------- Web Bridge Listener 구현부

    override fun onUserInfo(event: String?) {
        // Tapjoy requests and rewarded-ad shows share the throttle with purchases, URL opens and
        // tracked clicks.
        tapJoyAdView.execute {
            if (event == tapjoyEvent) {
                // 티켓 광고 노출
                isLoading.value = true

                // The activity is registered with Tapjoy before the placement request so content
                // can be presented here.
                Tapjoy.setActivity(this@WrpWebViewActivity)
                val placement = Tapjoy.getPlacement(
                    getString(R.string.tapjoy_placement_name),
                    TapjoyPlacementListener(this@WrpWebViewActivity)
                )
                placement.requestContent()
            } else if (event == admobEvent) {
                // When no ad has loaded yet, nothing happens and no load is started.
                adsRewardedAd?.apply {
                    fullScreenContentCallback = FullScreenAdCallback(this@WrpWebViewActivity)
                    show(this@WrpWebViewActivity) { }
                }
            }
        }
    }

    /**
     * Goes through finish(), so the isClose exit animation still applies.
     */
    override fun onClose() {
        finish()
    }

    override fun onPurchaseItem(productId: String, isSubscription: Boolean) {
        tapJoyAdView.execute {
            // Maps the flag to the Play Billing product type strings "subs" and "inapp".
            val type = if (isSubscription) "subs" else "inapp"
            billing?.onMessage(productId, type)
        }
    }

    /**
     * Not part of either interface; once called, billing stays null for the rest of this activity.
     */
    fun onBillingDisconnected() {
        billing = null
    }

    override fun onOpenUrl(url: String) {
        tapJoyAdView.execute {
            // Launched in lifecycleScope, so the share work stops if the activity is destroyed.
            lifecycleScope.launch {
                ShareUrlCoroutine(this@WrpWebViewActivity, url).run()
            }
        }
    }

    override fun onTrackedClick(action: String?) {
        tapJoyAdView.execute {
            when (action) {
                // Only this action has an effect; any other action or null is ignored.
                eventTapjoyGetTicket -> {
                    val reviewManager = ReviewManagerFactory.create(this@WrpWebViewActivity)
                    val request = reviewManager.requestReviewFlow()
                    request.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // The review flow launches only when the request task succeeds; a
                            // failed request ends silently.
                            reviewManager.launchReviewFlow(this@WrpWebViewActivity, task.result)
                        }
                    }
                }
            }
        }
    }

    // --------------------------- billing 구현

    override fun onOrder(order: Order) {
        // Tickets refresh right away, whether or not the dialog's action ever runs.
        lifecycleScope.launch {
            refreshMyTickets.invoke()
        }

        // The AppsFlyer tracking, the click event and the forwarding below run only inside the
        // dialog's action lambda.
        PurchaseDialogLauncher.show(PurchaseDialog.OrderCompleted, this, action = {
            val playStoreId = order.product.playStoreId
            if (playStoreId != null) {
                // AppsFlyer is told only when the product has a Play Store id; the price comes
                // from order.sellingPrice.
                AppsFlyerTracker.trackInAppPurchase(playStoreId, fromWhere.orEmpty(), order.sellingPrice)
                AppsFlyerTracker.trackPurchase(playStoreId, order.sellingPrice)
            }

            TrackingEvent.create(EventName.CLICK_PURCHASE_CONFIRM).dispatch()

            val client = purchaseRepository
            if (client != null) {
                val mobileBridgeRequest = PurchaseItemRequest
                    .newBuilder()
                    .setProductId(order.product.playStoreId)
                    .build()

                lifecycleScope.launch {
                    client.onPurchaseItem(mobileBridgeRequest)
                }
            }
        })
    }

    /**
     * The success dialog's action closes the web screen.
     */
    override fun onPurchase(purchase: Purchase) {
        PurchaseDialogLauncher.show(PurchaseDialog.Success, this, action = {
            finish()
        })
    }

    override fun onError(cause: Throwable) {
        // A user cancel returns early, with no log and no dialog; every other failure is logged
        // and shown as an error dialog that finishes.
        if (cause is BillingException && cause.status.code == ResponseCode.USER_CANCELED) return
        AppLog.e("WrpWebViewActivity", cause)
        PurchaseDialogLauncher.show(PurchaseDialog.Error, this, action = {
            finish()
        })
    }

    // intent:// 와 market:// 링크는 외부 앱으로 연다
    class UrlInterceptWebViewClient(
        private val context: Context
    ) : WebViewClient() {
        /**
         * Load errors are only logged; the WebView shows its own error page.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            Logger.e("WebView", """|onReceivedError
                |url: ${request.url}
                |errorCode: ${error.errorCode}
                |description: ${error.description}""".trimMargin())
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString() ?: return false
            if (url.startsWith("intent://") || url.startsWith("market://")) {
                return try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // 웹 페이지가 앱 내부 컴포넌트를 직접 지정하지 못하게 한다
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    context.startActivity(intent)
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
            super.shouldOverrideUrlLoading(view, request)
            return false
        }
    }

    // 웹 페이지의 파일 선택 처리
    class FileChooserWebChromeClient(
        activity: ComponentActivity
    ) : WebChromeClient() {

        private val hostActivity: ComponentActivity = activity

        /**
         * Holds the single pending WebView callback; once onShowFileChooser returns true, the
         * WebView expects onReceiveValue before it will open another chooser.
         */
        internal var mFilePathCallback: ValueCallback<Array<Uri>>? = null

        /**
         * The capture path clears the callback after delivering the result.
         */
        private val fileLauncher =
            activity.registerForActivityResult(TakePhotoContract())
            { results ->
                mFilePathCallback?.onReceiveValue(results)
                mFilePathCallback = null
            }

        /**
         * GetMultipleContents opens the system picker for the given MIME type and yields an empty
         * list when the user cancels.
         */
        private val permissionLauncher =
            activity.registerForActivityResult(ActivityResultContracts.GetMultipleContents())
            { uris ->
                mFilePathCallback?.onReceiveValue(uris.toTypedArray())
            }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Only the first accept type is used. If there is none, neither picker starts.
            mFilePathCallback = filePathCallback
            fileChooserParams?.acceptTypes?.firstOrNull()?.let { path ->
                if (fileChooserParams.isCaptureEnabled) {
                    fileLauncher.launch(Unit)
                } else {
                    permissionLauncher.launch(path.ifEmpty { "*/*" })
                }
            }
            // Returning true tells the WebView that the app owns the chooser and will answer
            // through the callback.
            return true
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            request ?: return
            // The page origin comes from targetUrl, so only the host activity's own page can be
            // granted access.
            val pageUri = (hostActivity as? WrpWebViewActivity)?.let { Uri.parse(it.targetUrl) }
            if (pageUri != null && isSameOrigin(request.origin, pageUri)) {
                // All requested resources are granted at once, for example camera and microphone
                // together.
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

        /**
         * Uri.getPort returns -1 when no port is written, so https on host h without a port and
         * https on h with :443 count as different origins.
         */
        private fun isSameOrigin(a: Uri, b: Uri): Boolean =
            a.scheme.equals(b.scheme, ignoreCase = true) &&
                a.host.equals(b.host, ignoreCase = true) &&
                a.port == b.port
    }
}
