/*
 * Forwards tracking events and user identification to Mixpanel, using an instance obtained with a
 * token from string resources.
 */
package app.analytics2

import android.content.Context
import app.tracker.EventSink
import app.tracker.TrackingEvent
import co.torvero.rb2a.student.R
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

internal class MixpanelTracker(context: Context) : EventSink<TrackingEvent> {
    private val mixpanel: MixpanelAPI = MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token))

    override fun identifyUser(id: String) {
        mixpanel.identify(id)
        mixpanel.people.set("braze_external_id", id)
    }

    override fun trackEvent(event: TrackingEvent, onFailure: (Throwable) -> Unit) {
        // Any exception from building the JSON properties or tracking goes to onFailure instead of
        // propagating.
        runCatching {
            mixpanel.track(event.type, JSONObject(event.properties))
        }.getOrElse(onFailure)
    }
}
