/*
 * Opens three screens with the intents the app builds, then checks the result of each against the
 * local back end. The photo viewer must show a PNG that the back end serves. The guide must leave
 * a pending capture deep link and finish itself. The source survey must write its answer to the
 * server's search record and then finish. @After stops the back end, clears remote config and
 * resets the app-wide pending deep link, which would otherwise reach the next test.
 */
package app.web

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import app.deeplink.DeepLink
import backend.Backend
import backend.SearchRecord
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.ui.guide.GuideActivity
import co.torvero.rb2a.student.ui.photo.PhotoViewActivity
import co.torvero.rb2a.student.ui.valmeto.ValmeToMainActivity
import com.github.chrisbanes.photoview.PhotoView
import com.google.firebase.remoteconfig.RemoteConfigServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The photo viewer, the camera guide and the question-source survey, each opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val backend = Backend.start().useLocally()

    @After
    fun stop() {
        backend.stop()
        RemoteConfigServer.clear()
        // The pending link is app-wide state, so a link left from this test would otherwise reach
        // the next one.
        DeepLink.pendingLink.value = null
    }

    @Test
    fun thePhotoViewerShowsTheGivenImage() {
        // A blank 40×30 PNG built in memory, so the decoded bitmap's size can be checked.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        backend.putObject("photos/q.png", png)
        val url = backend.withState { objectUrl("photos/q.png") }
        val viewer = TestApp.open<PhotoViewActivity>(PhotoViewActivity.createIntent(TestApp.app, url))
        fun find(v: View): PhotoView? = v as? PhotoView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Settles until the PhotoView holds a decoded bitmap; if it never does, the comparison
        // below sees null.
        val image = TestApp.settle { (find(viewer.window.decorView)?.drawable as? BitmapDrawable)?.bitmap }
        assertEquals(40 to 30, image?.let { it.width to it.height })
    }

    /** "Try an example" closes the guide and hands the main screen the capture link (whose query names are hidden strings). */
    @Test
    fun theGuideOpensCaptureWithItsLink() {
        val guide = TestApp.open<GuideActivity>(Intent(TestApp.app, GuideActivity::class.java))
        ScreenText.click(guide, "Try an example")
        // The cast fails unless the pending link is a capture link.
        val link = DeepLink.pendingLink.value as DeepLink.Capture
        // The guide must have finished itself.
        assertEquals(listOf("rb2astudent", "capture", true), listOf(link.uri.scheme, link.uri.host, guide.isFinishing))
    }

    @Test
    fun theSourceSurveyReachesTheServer() {
        TestApp.signedIn()
        // A search record owned by the single student, so the server has something to attach the
        // survey's answer to.
        backend.withState { searches["q-key"] = SearchRecord("q-key", students.values.single().id, now()) }
        val survey = TestApp.open<ValmeToMainActivity>(ValmeToMainActivity(TestApp.app, "A-Type", "q-key"))
        ScreenText.click(survey, "Textbook")
        // Lets the screen take in the chosen answer before Finish is tapped.
        TestApp.settle<Unit>(3)
        ScreenText.click(survey, "Finish")
        // Waits until the record's source name is no longer empty, then reads the flow type with
        // it.
        val sent = TestApp.settle { backend.withState { searches["q-key"]!!.let { it.sourceFlowType to it.sourceName }.takeIf { it.second.isNotEmpty() } } }
        assertEquals("A-Type" to "Textbook", sent)
        // After sending, the survey must finish itself.
        assertEquals(true, TestApp.settle { survey.isFinishing.takeIf { it } })
    }
}
