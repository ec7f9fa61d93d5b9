package app.web

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import app.braze.ActivityComponentFactory
import app.braze.AppComponentImpl
import app.grpc.ClickEventBannerRequest
import app.grpc.ClickEventBannerUser
import app.grpc.EventTrackingRequest
import app.grpc.GrpcShareUrlRequest
import app.grpc.MobileServiceBridge
import app.grpc.UserTokenRequest
import app.grpc.UserTokenResponse
import app.requests.SocketClient
import app.requests.SubscriptionIntersector
import app.tracker.EventSink
import app.tracker.ScreenName
import app.tracker.TrackerRegistry
import app.tracker.TrackingEvent
import app.web.bridge.WebBridgeListener
import backend.Backend
import co.torvero.rb2a.student.RB2AStudentApplication
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.domain.entity.Token
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import com.google.android.gms.ads.AdsStandIn
import com.google.protobuf.MessageLite
import com.tapjoy.TapjoyStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mockingDetails
import org.mockito.Mockito.spy
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.Duration
import web.TestPage

/** A page calls the app over the bridge: the user token, Exit, tracking, sharing, the ticket offerwall, and the Perks page. */
@RunWith(RobolectricTestRunner::class)
class BridgeTest {
    private lateinit var backend: Backend
    /**
     * The page's coroutines run off the main thread, while the test thread pumps the main looper.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Null unless a test swapped spies into the registry; only then does stop restore the
     * registry.
     */
    private var registeredTrackers: List<EventSink<TrackingEvent>>? = null

    @Before
    fun start() {
        backend = Backend.start().useLocally()
    }

    @After
    fun stop() {
        // Cancelling first ends the page's read loops before the back end stops.
        scope.cancel()
        backend.stop()
        TapjoyStandIn.reset()
        AdsStandIn.reset()
        TestApp.closeAll()
        // The registry list is shared, so it is refilled in place with the entries saved before
        // the spies went in.
        registeredTrackers?.let { TrackerRegistry.trackers.clear(); TrackerRegistry.trackers += it }
    }

    @Test
    fun aPageGetsTheUserTokenAndCanCloseTheScreen() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as RB2AStudentApplication
        // Saved before the page asks, so GetUserToken answers with this access token.
        app.component.userLocalDataSourceProvider.get().saveToken(Token("access-1", "refresh-1"))
        var closed = false
        // Only onClose matters here: it records that Exit reached the listener.
        val listener = object : WebBridgeListener {
            override fun onUserInfo(info: String?) {}
            override fun onClose() { closed = true }
            override fun onOpenUrl(url: String) {}
            override fun onPurchaseItem(productId: String, isSubscription: Boolean) {}
            override fun onTrackedClick(eventName: String?) {}
        }
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        // Builds an activity component by hand around a bare activity, so the service can be
        // created without a WebView screen.
        val activityComponent = AppComponentImpl.ActivityCImpl(app.component, AppComponentImpl.ActivityRetainedCImpl(app.component), activity)
        val service = ActivityComponentFactory(activityComponent).create(listener)

        val page = TestPage()
        page.start(scope)
        // Serves the page's socket with the service's bound methods until the scope is cancelled.
        scope.launch { SubscriptionIntersector.intersectAndCollect(SocketClient(page.socket), { }, MobileServiceBridge.bind(service)) }
        // Bounds both round trips, so a call that gets no answer fails the test instead of hanging
        // it.
        withTimeout(10_000) {
            val token = page.call("mobile.service.MobileService/GetUserToken", UserTokenRequest.getDefaultInstance().toByteArray())
            assertEquals("access-1", UserTokenResponse.parseFrom(token.payload).token.accessToken)
            // Exit takes an empty payload; the listener's onClose should flip closed.
            page.call("mobile.service.MobileService/Exit", ByteArray(0))
        }
        assertEquals(true, closed)
        page.close()
    }

    @Test
    fun aTrackedEventReachesTheRegisteredTrackers() {
        // Snapshot taken before the spies go in, for stop to restore.
        registeredTrackers = TrackerRegistry.trackers.toList()
        TrackerRegistry.trackers.replaceAll { spy(it) }
        val page = openWebScreen(null)
        // The properties travel as a JSON string.
        page.call("SendEventTracking", EventTrackingRequest.newBuilder().setName("click_banner").setProperties("""{"grade":10}""").build())
        for (tracker in TrackerRegistry.trackers) {
            // Takes the first argument of each recorded call as the event.
            val events = mockingDetails(tracker).invocations.map { it.arguments[0] as TrackingEvent }
            // The JSON number 10 must arrive as the Int 10, and each tracker must get exactly one
            // click_banner event.
            assertEquals(listOf(mapOf("grade" to 10)), events.filter { it.type == "click_banner" }.map { it.properties })
        }
    }

    @Test
    fun aSharedUrlOpensTheShareSheet() {
        val page = openWebScreen(null)
        page.call("SendShareUrl", GrpcShareUrlRequest.newBuilder().setUrl("https://example.com/invite").build())
        // until pumps the looper while it waits for the share to start an activity.
        val chooser = page.until { TestApp.nextStarted() }!!
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The share is a chooser wrapping an ACTION_SEND intent whose text is the URL.
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "https://example.com/invite"),
            listOf(chooser.action, send.action, send.getStringExtra(Intent.EXTRA_TEXT)))
    }

    /** The tickets page asks for the offerwall; at the next start the offer's currency becomes tickets on the server, is spent, and the tickets page shows them. */
    @Test
    fun anOfferwallRewardBecomesServerTickets() {
        TestApp.signedIn()
        // The lambda reads the server's count anew on every call.
        val tickets = { backend.withState { students.values.single().questionTickets } }
        val before = tickets()
        TapjoyStandIn.contentAvailable = true
        // The reward equals the currency one ticket costs, so the offer is worth exactly one
        // ticket.
        TapjoyStandIn.rewardAmount = backend.withState { currencyPerTicket.toInt() }
        val page = openWebScreen(ScreenName.MY_TICKETS)
        page.call("SendClickEventBanner", ClickEventBannerRequest.newBuilder().setUser(ClickEventBannerUser.newBuilder().setInfo("tapjoyEvent").build()).build())
        // until keeps waiting while nothing has been shown, because an empty list becomes null.
        assertEquals(listOf("TicketReward"), page.until { TapjoyStandIn.shows.toList().ifEmpty { null } })
        // The reward is converted at the next start, hence a fresh main screen.
        TestApp.startMain()
        // Waits for the server's count to change, then expects exactly one more ticket.
        assertEquals(before + 1, TestApp.settle { tickets().takeIf { it != before } })
        // The offerwall balance must have been spent down to zero.
        assertEquals(0, TestApp.settle { TapjoyStandIn.balance.takeIf { it == 0 } })
        val url = TestApp.settle { TestApp.nextStarted() }!!.getStringExtra("url")!!
        // The tickets page that opens must carry the currency in its query.
        assertTrue(url, url.contains("/webview/myTickets?") && "currency=1" in url)
    }

    /** The main screen's Perks page: a rewarded ad is loaded for it, and a shared URL opens the share sheet. */
    @Test
    fun thePerksPageHearsOfItsAdAndShares() {
        TestApp.signedIn()
        AdsStandIn.fill = true
        val main = TestApp.startMain()
        ScreenText.click(main, "Perks", exact = true)
        // Looks for a WebView whose last loaded URL is the Perks page; the string template turns a
        // null URL into text rather than failing.
        val webView = TestApp.settle { find(main.window.decorView)?.takeIf { "/webview/myTickets" in "${shadowOf(it).lastLoadedUrl}" } }
        val page = LoadedPage(webView ?: error("no Perks page"), scope)
        // takeIf turns false into null, so until keeps polling until the app has sent onAdLoaded
        // to the page.
        assertTrue(page.until { page.page.received.any { it.first == "mobile.service.MobileService/onAdLoaded" }.takeIf { it } } == true)
        page.call("SendShareUrl", GrpcShareUrlRequest.newBuilder().setUrl("https://example.com/perks").build())
        val chooser = page.until { TestApp.nextStarted() }!!
        assertEquals("https://example.com/perks", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Depth-first search that returns the first WebView found under the view.
     */
    private fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /** Opens the web screen and plays a [TestPage] as the page its WebView loaded. */
    private fun openWebScreen(screen: ScreenName?): LoadedPage {
        val intent = WrpWebViewActivity.createIntent(TestApp.app, "https://webview.example/webview/myTickets", screen)
        val activity = Robolectric.buildActivity(WrpWebViewActivity::class.java, intent).setup().get()
        // Lets the activity load its page before LoadedPage reports the load.
        TestApp.settle<Unit>(5)
        return LoadedPage(find(activity.window.decorView) ?: error("no WebView"), scope)
    }

    /**
     * Robolectric runs no JavaScript: this plays the page's side of the WebView's glue. It reports
     * the page loaded, answers the app's scripts (the handshake, and the bytes the app writes to the
     * page, handed to [page]) and hands the page's bytes to the glue's JavaScript interface.
     */
    private class LoadedPage(private val webView: WebView, private val scope: CoroutineScope) {
        val page = TestPage()
        private val shadow = shadowOf(webView)
        private var answered: ValueCallback<String>? = null

        /**
         * Reporting the start and the finish of the page load to the WebView's client lets the
         * glue begin its handshake.
         */
        init {
            val url = webView.url
            shadow.webViewClient.onPageStarted(webView, url, null)
            shadow.webViewClient.onPageFinished(webView, url)
            val glue = shadow.getJavascriptInterface("<android-glue>")
            // recv is reached by reflection and made accessible, so it can be called as the page's
            // JavaScript would.
            val recv = glue.javaClass.getMethod("recv", String::class.java).apply { isAccessible = true }
            page.start(scope)
            // ISO-8859-1 maps each byte to one char and back, so the bytes pass through the string
            // unchanged. The loop ends when read returns null.
            scope.launch { while (true) recv.invoke(glue, String(page.socket.read() ?: break, Charsets.ISO_8859_1)) }
        }

        fun call(method: String, request: MessageLite): TestPage.Response {
            // Run async in the scope so that the test thread stays free to pump the looper while
            // the call waits.
            val answer = scope.async { page.call("mobile.service.MobileService/$method", request.toByteArray()) }
            // Fails if no answer comes within until's rounds, or if the answer is not ok; the
            // trailer is the failure message.
            return until { if (answer.isCompleted) answer.getCompleted() else null }!!.also { assertTrue(it.trailer.toString(), it.ok) }
        }

        /** Runs the main looper, answering the WebView's scripts, until [done] gives a value (or about 15 s pass). */
        fun <T> until(done: () -> T?): T? {
            // 500 rounds, each moving the looper's clock 20 ms and sleeping 10 ms of real time.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                // The script the looper just evaluated gets its reply before done is checked.
                answer()
                done()?.let { return it }
                Thread.sleep(10)
            }
            return null
        }

        private fun answer() {
            val callback = shadow.lastEvaluatedJavascriptCallback ?: return
            // Callbacks are compared by identity, so each evaluated script is answered at most
            // once.
            if (callback === answered) return
            answered = callback
            val script = shadow.lastEvaluatedJavascript
            callback.onReceiveValue(when {
                // This script carries bytes for the page: they are decoded and written to the
                // page's socket, and the script's result is "null".
                script.startsWith("globalThis['<glue>'].recv(") -> "null".also {
                    runBlocking { page.socket.write(bytesOf(script.substringAfter(".recv(").removeSuffix(")"))) }
                }
                script == "globalThis['<android>']" -> "null"
                else -> "true"
            })
        }

        /** The bytes of a JavaScript string literal the glue wrote (printable chars and \xHH). */
        private fun bytesOf(literal: String): ByteArray {
            val out = ByteArrayOutputStream()
            // i starts after the opening quote and stops before the closing one. Example: for the
            // 7-char literal 'A\x0a', i=1 writes 65, i=2 reads "0a" and writes 10 then moves to 6,
            // and the loop ends.
            var i = 1
            while (i < literal.length - 1) {
                // An escape is taken as four chars, a backslash, x and two hex digits, and any
                // other char as its own code.
                if (literal[i] == '\\') { out.write(literal.substring(i + 2, i + 4).toInt(16)); i += 4 } else out.write(literal[i++].code)
            }
            return out.toByteArray()
        }
    }
}
