/*
 * Forwards user ids and tracking events to the AppsFlyer SDK.
 */
package attribution

import android.content.Context
import app.tracker.EventName
import app.tracker.EventSink
import app.tracker.TrackingEvent
import com.appsflyer.AppsFlyerLib

class AppsFlyerTracker(
    private val context: Context
) : EventSink<TrackingEvent> {
    override fun identifyUser(id: String) {
        AppsFlyerLib.getInstance()
            .setCustomerUserId(id)
    }

    override fun trackEvent(event: TrackingEvent, onFailure: (Throwable) -> Unit) {
        // Events whose type equals the value of EventName.INAPP_DONE are dropped. onFailure is
        // never called.
        if (event.type != EventName.INAPP_DONE.value) {
            AppsFlyerLib.getInstance()
                .logEvent(context, event.type, event.properties)
        }
    }
}
