/*
 * Starts the app the way the launcher does and checks where SplashActivity sends it. launchSplash
 * publishes a required version in remote config, resolves the package's launch intent, optionally
 * sets a link as its data, builds the splash and polls for the next started intent. With no stored
 * sign-in and required 1.0.0, the splash goes to sign-in, even with a malformed link. Required
 * 99.0.0 goes to the force-update screen instead, whose button opens the store page for this
 * package.
 */
package co.torvero.rb2a.student.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.Backend
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.ui.force.ForceUpdateActivity
import co.torvero.rb2a.student.ui.sign.SignInActivity
import co.torvero.rb2a.student.ui.splash.SplashActivity
import com.google.firebase.remoteconfig.RemoteConfigServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The program's start: the launcher routes by the server's required version and the stored sign-in. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start().useLocally()
    }

    @After
    fun stopBackend() {
        backend.stop()
        RemoteConfigServer.clear()
    }

    private fun launchSplash(requiredVersion: String, link: String? = null): Intent? {
        // Published before the splash is built, so its version check reads it; optional stays
        // 1.0.0 in every test.
        RemoteConfigServer.publish("android_student_update", """{"required":"$requiredVersion","optional":"1.0.0"}""")
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails if the package's launch intent targets anything but SplashActivity.
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        // The link becomes the launch intent's data only when given.
        link?.let { launcher.data = Uri.parse(it) }
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        return settle { shadowOf(app).nextStartedActivity }
    }

    /**
     * Advances the main looper by 200 ms up to 60 times, 12 s of looper time at most. It returns
     * the first non-null result of until, or null once the rounds run out.
     */
    private fun <T> settle(until: () -> T?): T? {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            until()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun withNoStoredSignInTheSplashEndsOnSignIn() {
        val next = launchSplash(requiredVersion = "1.0.0")
        assertEquals(SignInActivity::class.java.name, next?.component?.className)
        val signIn: Activity = Robolectric.buildActivity(SignInActivity::class.java, next).setup().get()
        // until is always null, so every round runs, letting sign-in finish loading.
        settle { null }
        assertTrue(ScreenText.of(signIn).toString(), ScreenText.of(signIn).any { it.contains("Google") })
    }

    @Test
    fun aLinkWithAStrayPercentSignStillStarts() {
        // The bare % has no two hex digits after it, a malformed escape; startup must still reach
        // sign-in.
        val next = launchSplash(requiredVersion = "1.0.0", link = "rb2astudent://capture?promo=50%")
        assertEquals(SignInActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aRequiredVersionAboveTheAppsShowsForceUpdate() {
        val next = launchSplash(requiredVersion = "99.0.0")
        assertEquals(ForceUpdateActivity::class.java.name, next?.component?.className)
        val forceUpdate: Activity = Robolectric.buildActivity(ForceUpdateActivity::class.java, next).setup().get()
        // Waits for the title to show before clicking; the wait's result is not checked.
        settle { ScreenText.of(forceUpdate).takeIf { "Update required" in it } }
        ScreenText.click(forceUpdate, "Update")
        val app = RuntimeEnvironment.getApplication()
        val store = settle { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, store?.action)
        // The store intent carries this package's own id.
        assertEquals("market://details?id=${app.packageName}", store?.dataString)
    }
}
