/*
 * Checks that a signed-in user starting the main screen sees all five bottom-tab labels. The
 * backend starts when JUnit constructs the class for each test, and is stopped, with remote config
 * cleared, after each one.
 */
package co.torvero.rb2a.student.ui

import backend.Backend
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import com.google.firebase.remoteconfig.RemoteConfigServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A returning user goes from the splash straight to the main screen and its bottom tabs. */
@RunWith(RobolectricTestRunner::class)
class ReturningUserTest {
    private val backend = Backend.start().useLocally()

    @After
    fun stop() {
        backend.stop()
        RemoteConfigServer.clear()
    }

    @Test
    fun aReturningUserLandsOnTheMainScreen() {
        TestApp.signedIn()
        val main = TestApp.startMain()
        val screen = ScreenText.of(main)
        assertTrue(screen.toString(), screen.containsAll(listOf("Search", "Ask", "Perks", "Premium", "My")))
    }
}
