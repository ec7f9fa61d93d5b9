/*
 * Drives the signed-in main screen under Robolectric against a local backend. Each test starts the
 * main activity through TestApp, sometimes with a VIEW intent built by link. It then reads visible
 * text through ScreenText or finds views under the window's decor view. Setup starts the backend
 * and marks the user signed in before any activity starts. Teardown closes activities first, then
 * stops the backend and clears published remote-config values, so no test sees another's state.
 * The history and web-page link tests read the next started intent rather than opening it, so they
 * check where the main screen routes, not the target screen.
 */
package co.torvero.rb2a.student.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.camera.view.PreviewView
import backend.Backend
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.ui.history.HistoryDetailActivity
import co.torvero.rb2a.student.ui.splash.SplashActivity
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import com.google.firebase.remoteconfig.RemoteConfigServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen: each bottom tab shows its screen; a deep link handed to the splash ends where the main screen sends it. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * A new backend is started in start and stopped in stop for every test; what useLocally
     * returns is the value kept.
     */
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start().useLocally()
        TestApp.signedIn()
    }

    @After
    fun stop() {
        TestApp.closeAll()
        backend.stop()
        RemoteConfigServer.clear()
    }

    /**
     * Gives the first shown view of type V under the decor view, or null. Reified V lets
     * filterIsInstance use the type at run time, and the lookup runs inside TestApp.settle, which
     * hands its result back.
     */
    private inline fun <reified V : View> Activity.shown(): V? =
        TestApp.settle { TestApp.views(window.decorView).filterIsInstance<V>().firstOrNull { it.isShown } }


    @Test
    fun eachBottomTabShowsItsScreen() {
        val main = TestApp.startMain()
        // It opens on the Search tab: the camera's preview.
        assertNotNull(main.shown<PreviewView>())
        // Tabs are matched by exact label, so "My" does not hit a longer text that merely contains
        // it.
        ScreenText.click(main, "Ask", exact = true)
        // The screen's text is the failure message, so a failed check shows what was on screen
        // instead.
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Snap your question", exact = true))
        ScreenText.click(main, "Premium", exact = true)
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Basic", exact = true))
        ScreenText.click(main, "My", exact = true)
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Grade 10", exact = true))
        ScreenText.click(main, "Perks", exact = true)
        // Robolectric does not render a WebView's page, so the Perks tab is recognised by a shown
        // WebView whose last loaded URL contains /webview/myTickets.
        val perks = TestApp.settle { TestApp.views(main.window.decorView).filterIsInstance<WebView>().firstOrNull { it.isShown && "/webview/myTickets" in "${shadowOf(it).lastLoadedUrl}" } }
        // On failure the message lists the last loaded URL of every WebView, shown or hidden.
        assertNotNull(TestApp.views(main.window.decorView).filterIsInstance<WebView>().map { shadowOf(it).lastLoadedUrl }.toString(), perks)
        ScreenText.click(main, "Search", exact = true)
        // The preview must be shown again after coming back, not just left over from the first
        // check.
        assertNotNull(main.shown<PreviewView>())
    }

    /**
     * A deep link is a VIEW intent with the URI as its data, the form the system delivers.
     */
    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    @Test
    fun aHistoryLinkOpensTheTaskOverTheHistoryTab() {
        // The link's task_id value, task-7 here, must arrive as the taskId extra, while the main
        // screen underneath shows the Tutor Q&A text.
        val main = TestApp.startMain(link("rb2astudent://history?task_id=task-7"))
        val task = TestApp.settle { TestApp.nextStarted() }
        assertEquals(HistoryDetailActivity::class.java.name, task?.component?.className)
        assertEquals("task-7", task?.getStringExtra("taskId"))
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Tutor Q&A", exact = true))
    }

    @Test
    fun aWebPageLinkOpensThePage() {
        TestApp.startMain(link("rb2astudent://underGraduate"))
        val page = TestApp.settle { TestApp.nextStarted() }
        assertEquals(WrpWebViewActivity::class.java.name, page?.component?.className)
        // Only the start of the URL is fixed; any query after the '?' is accepted.
        assertTrue("${page?.getStringExtra("url")}", page!!.getStringExtra("url")!!.startsWith("https://web.example/webview/undergraduate?"))
    }

    /** A link for a question sent to a tutor, opened while the main screen is up, says the question was sent. */
    @Test
    fun aQuestionLinkSaysTheQuestionWasSent() {
        val main = TestApp.startMain()
        // A second SplashActivity receives the link while main is already up; the message is then
        // looked for on main, not on the splash.
        Robolectric.buildActivity(SplashActivity::class.java, link("rb2astudent://history?source=matching_result&objectKey=question-1")).setup()
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Your question was sent."))
    }

    /** The notification prompt shows on the main screen's first start, and not again once answered. */
    @Test
    fun theNotificationPromptShowsOnce() {
        // The preference store outlives a test in this JVM: start as a fresh install.
        runBlocking { TestApp.app.component.appLocalDataSourceProvider.get().updatePreference { it.copy(isNotificationAlertShown = false) } }
        val main = TestApp.startMain()
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Turn on notifications to hear when your tutor answers."))
        ScreenText.click(main, "OK!", exact = true)
        // Closing every activity ends the first start, so the next startMain is a new start that
        // reads the stored preference.
        TestApp.closeAll()
        val again = TestApp.startMain()
        // Waiting for Search first proves the screen has drawn, so the negative check below cannot
        // pass on an empty screen.
        assertTrue(ScreenText.shows(again, "Search", exact = true))
        // steps = 20 bounds the wait before the prompt is judged absent.
        assertFalse(ScreenText.shows(again, "Turn on notifications", steps = 20))
    }
}
