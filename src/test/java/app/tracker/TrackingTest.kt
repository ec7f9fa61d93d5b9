/*
 * Checks, under Robolectric, that tracking events, the signed-in student's identity and logged
 * errors reach the app's trackers and its crash reporter. The tracker tests swap each entry of the
 * shared TrackerRegistry.trackers list for a Mockito spy in place, so the app dispatches through
 * the spies and each call can be verified afterwards. The identity test restores the registry's
 * original entries when it ends. The error tests check how ErrorKind classifies throwables, then
 * capture Sentry events in a beforeSend hook and compare them with what was logged.
 */
package app.tracker

import org.robolectric.RuntimeEnvironment
import app.analytics2.MixpanelTracker
import app.appboy.AppboyTracker
import app.firebase.FirebaseTracker
import app.rpc.RpcException
import app.sentry.ErrorKind
import app.sentry.SetUserContext
import backend.Backend
import co.torvero.rb2a.student.TestApp
import attribution.AppsFlyerTracker
import co.torvero.rb2a.student.RB2AStudentApplication
import co.torvero.rb2a.student.error.UserWrapper
import io.sentry.Sentry
import io.sentry.SentryEvent
import kotlinx.coroutines.runBlocking
import log.AppLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.any
import org.mockito.ArgumentMatchers.eq
import org.mockito.Mockito.mockingDetails
import org.mockito.Mockito.never
import org.mockito.Mockito.spy
import org.mockito.Mockito.verify
import org.robolectric.RobolectricTestRunner
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    @Test
    fun eventsReachTheTrackersTheAppRegistered() {
        assertEquals(RB2AStudentApplication::class, RuntimeEnvironment.getApplication()::class)
        // List equality also checks order: the classes must first appear in exactly this order.
        assertEquals(
            listOf(AppsFlyerTracker::class, FirebaseTracker::class, MixpanelTracker::class, AppboyTracker::class),
            // Each test's application registers again into the one process-wide registry.
            TrackerRegistry.trackers.map { it::class }.distinct(),
        )
        // replaceAll swaps each element in place, so the registry list itself now dispatches
        // through spies; a spy still runs the real tracker's code.
        TrackerRegistry.trackers.replaceAll { spy(it) }
        // Destructuring takes the first four entries by position.
        val (appsFlyer, firebase, mixpanel, braze) = TrackerRegistry.trackers

        val toAll = TrackingEvent.create(EventName.OPEN_APP, EventParameter.values().first() to "x")
        toAll.dispatch()
        // Mockito matchers return null, so the elvis gives Kotlin's non-null parameters a value
        // while the recorded matcher still applies. The loop checks every entry, duplicates
        // included.
        for (tracker in TrackerRegistry.trackers) verify(tracker).trackEvent(eq(toAll) ?: toAll, any() ?: {})
        // The properties are keyed by the parameter's key string, not by the enum constant.
        assertEquals(mapOf(EventParameter.values().first().key to "x"), toAll.properties)

        // An event with this name must reach the AppsFlyer spy and none of the other three.
        val toAppsFlyer = TrackingEvent.create(EventName.AF_INSTALLATION)
        toAppsFlyer.dispatch()
        verify(appsFlyer).trackEvent(eq(toAppsFlyer) ?: toAppsFlyer, any() ?: {})
        for (other in listOf(firebase, mixpanel, braze)) verify(other, never()).trackEvent(eq(toAppsFlyer) ?: toAppsFlyer, any() ?: {})
    }

    /** Once a student is signed in, every tracker is told who the student is. */
    @Test
    fun theTrackersLearnTheSignedInStudent() {
        val backend = Backend.start().useLocally()
        // A snapshot of the registry, so the finally block can put the original trackers back.
        val registered = TrackerRegistry.trackers.toList()
        try {
            TestApp.signedIn()
            // The spies go in after sign-up but before the main screen starts, so that any
            // identifyUser calls made during start-up are recorded.
            TrackerRegistry.trackers.replaceAll { spy(it) }
            TestApp.startMain()
            // single() fails unless the back end holds exactly one student.
            val id = backend.withState { students.values.single().id }
            for (tracker in TrackerRegistry.trackers) {
                // The spy's recorded calls are searched by method name and first argument rather
                // than with verify, so that settle can poll until the call arrives. A null after
                // all steps fails the assertion.
                assertNotNull(TestApp.settle { mockingDetails(tracker).invocations.firstOrNull { it.method.name == "identifyUser" && it.arguments[0] == id } })
            }
        } finally {
            TestApp.closeAll()
            backend.stop()
            TrackerRegistry.trackers.clear()
            TrackerRegistry.trackers += registered
        }
    }

    @Test
    fun classifiesErrors() {
        // The wrapper alone is classed Fatal (see the last assertion), so here the
        // UnknownHostException cause decides the kind.
        assertSame(ErrorKind.Network, ErrorKind.fromThrowable(IllegalStateException(UnknownHostException())))
        assertSame(ErrorKind.Ignored, ErrorKind.fromThrowable(RpcException.NotFound(null)))
        assertSame(ErrorKind.Fatal, ErrorKind.fromThrowable(IllegalStateException()))
    }

    @Test
    fun errorsReachTheCrashReporterWithTheUser() {
        // Written by the beforeSend hook and read by the polling loop below; a copy-on-write list
        // lets both use it without locking.
        val sent = CopyOnWriteArrayList<SentryEvent>()
        Sentry.init { options ->
            options.dsn = "http://key@127.0.0.1:9/1"
            // Returning null from beforeSend drops the event, so it is only recorded here.
            options.setBeforeSend { event, _ -> sent += event; null }
        }
        // Sets the user that the captured events should carry.
        runBlocking { SetUserContext(UserWrapper("student-1", "s@example.com", null, "token")) }

        val failure = IllegalStateException("boom")
        // One fatal error and one network error are logged; only the first is expected to reach
        // the reporter.
        AppLogger.logError("Screen", failure)
        AppLogger.logError("Screen", UnknownHostException())

        // Waits up to 5 s for the first event, then 200 ms more so that an event that should not
        // be sent has time to show up.
        val deadline = System.currentTimeMillis() + 5_000
        while (sent.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(200)
        // distinct() allows the same throwable to be captured more than once.
        assertEquals(listOf(failure), sent.map { it.throwable }.distinct())
        // Every captured event must carry the student's id.
        assertEquals(setOf("student-1"), sent.map { it.user?.id }.toSet())
    }
}
