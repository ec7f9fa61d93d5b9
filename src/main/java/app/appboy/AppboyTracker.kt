/*
 * Sends tracking events to the Appboy SDK instance. The purchase-completion event is logged as a
 * purchase built from its product, currency and revenue properties, any other event as a custom
 * event with its property map, and identifyUser switches the SDK user.
 */
package app.appboy

import android.content.Context
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.EventSink
import app.tracker.TrackingEvent
import com.braze.Braze as Appboy
import com.braze.models.outgoing.BrazeProperties as EventProperties
import java.math.BigDecimal

class AppboyTracker(context: Context) : EventSink<TrackingEvent> {

    private val appboy: Appboy = Appboy.getInstance(context)

    override fun trackEvent(event: TrackingEvent, onFailure: (Throwable) -> Unit) {
        if (event.type == EventName.INAPP_DONE.value) {
            // 수익 분석
            val productId = event.properties[EventParameter.PRODUCT_ID.key]
            val afCurrency = event.properties[EventParameter.AF_CURRENCY.key]
            val afRevenue = event.properties[EventParameter.AF_REVENUE.key]
            // Revenue is parsed from its text form, so a Double 4.99 becomes BigDecimal("4.99").
            appboy.logPurchase(productId.toString(), afCurrency.toString(), BigDecimal(afRevenue.toString()))
        } else {
            // 일반 이벤트
            appboy.logCustomEvent(event.type, EventProperties(event.properties))
        }
    }

    override fun identifyUser(id: String) {
        appboy.changeUser(id)
    }
}
