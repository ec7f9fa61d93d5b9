/*
 * Robolectric tests of buying a product from the Premium tab against a local Backend. start
 * publishes a remote config listing one product, tickets_10, adds the same product to the back end
 * with 10 question tickets, and signs a student in. premiumTab opens the main screen on that tab
 * and waits for the product's title. The purchase result each test sets on BillingStandIn decides
 * what Play reports. The tests then compare the student's questionTickets and the order's paidAt
 * with their values before the tap.
 */
package co.torvero.rb2a.student.ui.premium

import backend.Backend
import backend.Student
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.ui.main.MainActivity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.google.firebase.remoteconfig.RemoteConfigServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Premium tab lists the products; a tap buys one through Play Billing and the back end. */
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start().useLocally()
        RemoteConfigServer.publish(
            "android_student_premium_products",
            """{"basicPass":[{"productId":"tickets_10","isSubscription":false,"title":"Ten tickets","price":4.99,"eventName":"tickets_10",
               "discount":0,"badge":"","totalPrice":0.0,"description":"Ten question tickets"}],"refill":[],"oneTime":[]}""",
        )
        // The store id must match the config's productId, since the order's product.storeId is
        // checked against tickets_10.
        backend.addProduct("tickets_10", "Ten tickets", 4.99, questionTickets = 10)
        TestApp.signedIn("ari@example.com")
    }

    @After
    fun stop() {
        TestApp.settle<Unit>(5)
        backend.stop()
        RemoteConfigServer.clear()
        BillingStandIn.reset()
    }

    private fun student(): Student = backend.withState { students.values.first() }

    private fun premiumTab(): MainActivity = TestApp.startMain().also {
        ScreenText.click(it, "Premium")
        assertNotNull(ScreenText.of(it).toString(), TestApp.settle { ScreenText.of(it).takeIf { lines -> "Ten tickets" in lines } })
    }


    @Test
    fun theProductsAreListedAndAPurchaseEndsUnpaidUnlessPlayCompletesIt() {
        val main = premiumTab()
        // Read before the tap, so a credited payment would show as before + 10.
        val before = student().questionTickets
        ScreenText.click(main, "Ten tickets")
        // The order is awaited first; the further settle gives a late payment or alert room to
        // show before the asserts.
        TestApp.settle { backend.withState { orders.values.firstOrNull() } }
        TestApp.settle<Unit>(10)
        val order = backend.withState { orders.values.single() }
        assertEquals("tickets_10", order.product.storeId)
        // With no purchase result set, the order exists but stays unpaid.
        assertNull(order.paidAt)
        assertEquals(before, student().questionTickets)
        assertFalse(ScreenText.of(main).toString(), "Purchase complete" in ScreenText.of(main))

        BillingStandIn.setPurchaseResult(BillingResponseCode.ERROR)
        ScreenText.click(main, "Ten tickets")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Purchase failed", exact = true, steps = 30))
        // One alert, and its Confirm closes it, not the main screen.
        assertEquals(1, ScreenText.of(main).count { it == "Purchase failed" })
        ScreenText.click(main, "Confirm", exact = true)
        assertFalse(ScreenText.of(main).toString(), ScreenText.shows(main, "Purchase failed", exact = true, steps = 5))
        assertFalse(main.isFinishing)
        assertEquals(before, student().questionTickets)
    }

    @Test
    fun aCompletedPurchaseAddsTheTicketsOnTheServer() {
        val main = premiumTab()
        val before = student().questionTickets
        BillingStandIn.setPurchaseResult(BillingResponseCode.OK, Purchase.PurchaseState.PURCHASED, "play-token-1")
        // Tells the back end that play-token-1 buys tickets_10; the billing result above carries
        // the same token.
        backend.recordStorePurchase("play-token-1", "tickets_10")
        ScreenText.click(main, "Ten tickets")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Purchase complete", exact = true, steps = 30))
        // This follows from questionTickets = 10 in start: 3 tickets before become 13.
        assertEquals(before + 10, student().questionTickets)
        assertNotNull(backend.withState { orders.values.single().paidAt })
    }
}
