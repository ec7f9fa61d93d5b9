package app.web

import app.braze.ActivityComponentFactory
import app.braze.AppComponentImpl
import app.grpc.MobileServiceBridge
import app.grpc.UserTokenRequest
import app.grpc.UserTokenResponse
import app.requests.SocketClient
import app.requests.SubscriptionIntersector
import app.web.bridge.WebBridgeListener
import co.torvero.rb2a.student.RB2AStudentApplication
import co.torvero.rb2a.student.domain.entity.Token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import web.TestPage

/** A page calls the app over the bridge: it gets the stored user token, and Exit reaches the screen. */
@RunWith(RobolectricTestRunner::class)
class BridgeTest {
    @Test
    fun aPageGetsTheUserTokenAndCanCloseTheScreen() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as RB2AStudentApplication
        app.component.userLocalDataSourceProvider.get().saveToken(Token("access-1", "refresh-1"))
        var closed = false
        val listener = object : WebBridgeListener {
            override fun onUserInfo(info: String?) {}
            override fun onClose() { closed = true }
            override fun onOpenUrl(url: String) {}
            override fun onPurchaseItem(productId: String, isSubscription: Boolean) {}
            override fun onTrackedClick(eventName: String?) {}
        }
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).get()
        val activityComponent = AppComponentImpl.ActivityCImpl(app.component, AppComponentImpl.ActivityRetainedCImpl(app.component), activity)
        val service = ActivityComponentFactory(activityComponent).create(listener)

        val scope = CoroutineScope(Dispatchers.Default)
        val page = TestPage()
        page.start(scope)
        scope.launch { SubscriptionIntersector.intersectAndCollect(SocketClient(page.socket), { }, MobileServiceBridge.bind(service)) }
        withTimeout(10_000) {
            val token = page.call("mobile.service.MobileService/GetUserToken", UserTokenRequest.getDefaultInstance().toByteArray())
            assertEquals("access-1", UserTokenResponse.parseFrom(token.payload).token.accessToken)
            page.call("mobile.service.MobileService/Exit", ByteArray(0))
        }
        assertEquals(true, closed)
        page.close()
        scope.cancel()
    }
}
