package app.ui.asktutor

import android.app.Activity
import backend.Backend
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import com.google.firebase.remoteconfig.RemoteConfigServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Ask tab: its walk-through pager, then asking with a question ticket from the server, or the no-ticket page. */
// A new student first: the stored preference outlives a test within a JVM.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class AskTutorTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh back end here.
     */
    private val backend = Backend.start().useLocally()

    @After
    fun stop() {
        // Gives pending work a few steps to finish before the back end goes away.
        TestApp.settle<Unit>(5)
        backend.stop()
        RemoteConfigServer.clear()
    }

    /** A signed-in student (with the server's question tickets) on the main screen's Ask tab. */
    private fun askTab(walkThroughFinished: Boolean): Activity {
        TestApp.signedIn()
        // The preference is written before the main screen starts, so the tab reads it when it
        // first shows.
        if (walkThroughFinished) runBlocking {
            TestApp.app.component.appLocalDataSourceProvider.get().updatePreference { it.copy(isAskTutorWalkThroughFinished = true) }
        }
        val main = TestApp.startMain()
        // exact keeps "Ask" from matching longer labels that contain it.
        ScreenText.click(main, "Ask", exact = true)
        return main
    }

    @Test
    fun aNewStudentIsFirstWalkedThroughThePager() {
        val main = askTab(walkThroughFinished = false)
        // The message is what the screen showed, for a failing run.
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Snap your question", exact = true))
    }

    @Test
    fun aQuestionTicketStartsAQuestionOnTheCamera() {
        val main = askTab(walkThroughFinished = true)
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Tutors are online now to help", exact = true))
        ScreenText.click(main, "Take a photo of your question")
        // Success means the ask page's text has gone; if settle never sees that, it returns null
        // and the assertion fails.
        assertTrue(ScreenText.of(main).toString(), TestApp.settle { ScreenText.of(main).takeIf { "Tutors are online now to help" !in it } } != null)
        // Nothing else was started: the question goes on inside the main activity.
        assertEquals(null, TestApp.nextStarted())
    }

    @Test
    fun withoutATicketTheNoTicketPageOpens() {
        // Set before sign-up, so the student the next call creates starts with no tickets.
        backend.withState { initialQuestionTickets = 0 }
        val main = askTab(walkThroughFinished = true)
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Tutors are online now to help", exact = true))
        ScreenText.click(main, "Take a photo of your question")
        // The non-null assertion fails if no activity starts within the settle steps.
        val page = TestApp.settle { TestApp.nextStarted() }!!
        assertEquals(WrpWebViewActivity::class.java.name, page.component?.className)
        // The URI must contain both markers.
        assertTrue(page.toUri(0), page.toUri(0).contains("halloween") && page.toUri(0).contains("popup_noticket"))
    }
}
