package co.torvero.rb2a.student

import android.app.Application
import app.analytics2.MixpanelTracker
import app.appboy.AppboyTracker
import app.firebase.FirebaseTracker
import app.sentry.SentryConfig
import app.tracker.TrackerRegistry
import attribution.AppsFlyerTracker
import io.sentry.android.core.SentryAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import log.AppLogger

/**
 * The application: starts crash reporting and registers the event trackers.
 */
class RB2AStudentApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // The DSN comes from the manifest's io.sentry.dsn; an empty one keeps reports on the device.
        SentryAndroid.init(this)
        SentryConfig.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        AppLogger.loggers += SentryConfig.SentryLogger(SentryConfig.scope)
        TrackerRegistry.trackers += listOf(AppsFlyerTracker(this), FirebaseTracker(this), MixpanelTracker(this), AppboyTracker(this))
    }
}
