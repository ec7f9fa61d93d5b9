package app.firebase

import android.content.Context
import androidx.core.os.bundleOf
import app.tracker.EventSink
import app.tracker.TrackingEvent
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends events to Google Analytics for Firebase: the event type is the Firebase event name and the
 * properties become its parameters.
 */
internal class FirebaseTracker(context: Context) : EventSink<TrackingEvent> {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun identifyUser(id: String) {
        firebaseAnalytics.setUserId(id)
    }

    override fun trackEvent(event: TrackingEvent, onFailure: (Throwable) -> Unit) {
        // A property of a type a Bundle cannot hold goes to onFailure instead of being thrown.
        runCatching {
            firebaseAnalytics.logEvent(event.type, bundleOf(*event.properties.toList().toTypedArray()))
        }.getOrElse(onFailure)
    }
}
