/*
 * Drives the capture and AI-tutor flows end to end under Robolectric, against a Backend that each
 * test starts fresh and inspects afterwards through withState. Screens are worked by their visible
 * text with ScreenText and TestApp.waitFor. Started activities are caught with TestApp.nextStarted
 * and opened with TestApp.open. The camera returns a generated gradient PNG, so a question stored
 * with that same image is the expected match and its mirrored version is not. snapAndSearch and
 * aiScan hold the shared steps, and teardown undoes everything start and the tests set up.
 */
package app.capture

import android.app.Activity
import androidx.camera.core.CameraStandIn
import app.deeplink.DeepLink
import app.proto.Subject2
import backend.Backend
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.search.SearchDetailActivity
import co.torvero.rb2a.student.ui.valmeto.ValmeToMainActivity
import com.google.firebase.remoteconfig.RemoteConfigServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** The capture tab: a photo from the camera is cropped, uploaded and searched; a result opens its detail. */
@RunWith(RobolectricTestRunner::class)
class CaptureFlowTest {
    /**
     * Replaced in every start; tests read its searches, tasks, students, questions and objects
     * inside withState.
     */
    private lateinit var backend: Backend

    /** A photo of a question: a gradient, so that it stays alike however it is cropped. */
    private fun photo(reversed: Boolean = false): ByteArray {
        // The 320 by 240 size is fixed, so 319 is the last column used in the scaling below.
        val image = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 320) for (y in 0 until 240) {
            // Brightness scales the column onto 0 to 255, for example x = 160 gives 160 * 255 /
            // 319 = 127. The reversed photo mirrors this, so its left edge is white rather than
            // black.
            val v = (if (reversed) 319 - x else x) * 255 / 319
            // The same value goes into the red, green and blue bytes, so every pixel is a shade of
            // grey.
            image.setRGB(x, y, (v shl 16) or (v shl 8) or v)
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    @Before
    fun start() {
        // Prints exceptions thrown on other threads, so a crash in background work shows in the
        // test output.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> System.err.println("UNCAUGHT"); e.printStackTrace() }
        backend = Backend.start().useLocally()
        TestApp.signedIn()
        // The camera yields the unreversed gradient, so a question added with photo() is the one a
        // search should find.
        CameraStandIn.imageFile = File(TestApp.app.cacheDir, "camera.png").apply { writeBytes(photo()) }
    }

    @After
    fun stop() {
        // Activities are closed before the backend stops, so they make no calls to a server that
        // is already gone. The remote config and camera image are then cleared so the next test
        // starts without them.
        TestApp.closeAll()
        backend.stop()
        RemoteConfigServer.clear()
        CameraStandIn.imageFile = null
    }

    private fun Activity.waitFor(text: String) = TestApp.waitFor(this, text)

    /** From the capture tab: take the photo, crop it, and search it as algebra. */
    private fun snapAndSearch(main: MainActivity = TestApp.startMain(), beforeSearch: () -> Unit = {}): MainActivity {
        ScreenText.click(main, "Take a photo")
        main.waitFor("Crop the question")
        TestApp.settle<Unit>(10) { TestApp.layout(main); null } // the photo loads and the crop box takes its size
        ScreenText.click(main, "Crop")
        main.waitFor("Algebra")
        beforeSearch()
        ScreenText.click(main, "Algebra")
        return main
    }

    @Test
    fun aSnappedQuestionFindsItsMatchAndOpensItsSolution() {
        // Two candidates of the same subject, one the camera image and one its mirror, so the
        // assertions check that the matching one is chosen.
        backend.addQuestion("q-1", Subject2.ALGEBRA.number, photo(), byteArrayOf(1))
        backend.addQuestion("q-2", Subject2.ALGEBRA.number, photo(reversed = true), byteArrayOf(2))
        val main = snapAndSearch()
        main.waitFor("Similar questions")
        main.waitFor("1 / 1") // one match: one page, counted as such
        // single() also asserts that exactly one search was recorded.
        val search = backend.withState { searches.values.single() }
        assertEquals("q-1", search.questionId)

        ScreenText.click(main, "See the solution")
        val detail = TestApp.settle { TestApp.nextStarted() } ?: error("no detail opened")
        assertEquals(SearchDetailActivity::class.java.name, detail.component?.className)
        assertEquals("q-1", detail.getStringExtra("questionId"))
        // The detail screen receives the same objectKey that the search stored, so the uploaded
        // photo stays tied to it.
        assertEquals(search.objectKey, detail.getStringExtra("objectKey"))
        val screen = TestApp.open<SearchDetailActivity>(detail)
        assertTrue(ScreenText.of(screen).toString(), "Solution" in ScreenText.of(screen))
        // Opening the solution recorded q-1, and only q-1, as opened for the one student.
        assertEquals(setOf("q-1"), backend.withState { students.values.single().openedQuestions })
    }

    /** The second search's solution offers the source survey ("Tell us", then the sheet), and the answer reaches the server. */
    @Test
    fun theSecondSearchsSolutionOffersTheSourceSurvey() {
        backend.addQuestion("q-1", Subject2.ALGEBRA.number, photo(), byteArrayOf(1))
        // The first search is run and its screens are closed, so the search below is the student's
        // second.
        snapAndSearch().waitFor("Similar questions")
        TestApp.closeAll()
        val main = snapAndSearch()
        main.waitFor("Similar questions")
        ScreenText.click(main, "See the solution")
        val detail = TestApp.open<SearchDetailActivity>(TestApp.settle { TestApp.nextStarted() } ?: error("no detail opened"))
        detail.waitFor("Tell us")
        ScreenText.click(detail, "Tell us", exact = true)
        detail.waitFor("Sure")
        ScreenText.click(detail, "Sure", exact = true)
        val survey = TestApp.open<ValmeToMainActivity>(TestApp.settle { TestApp.nextStarted() } ?: error("no survey"))
        ScreenText.click(survey, "Textbook")
        TestApp.settle<Unit>(3)
        ScreenText.click(survey, "Finish")
        val studentId = backend.withState { students.values.single().id }
        // The answer is stored per student on the question as a pair of "C-Type" and the chosen
        // "Textbook".
        assertEquals("C-Type" to "Textbook", TestApp.settle { backend.withState { questions.getValue("q-1").sources[studentId] } })
    }

    @Test
    fun aTutorIsAskedFromTheResultSheetForAQuestionTicket() {
        backend.addQuestion("q-1", Subject2.ALGEBRA.number, photo(), byteArrayOf(1))
        val main = snapAndSearch()
        main.waitFor("Similar questions")
        ScreenText.click(main, "Ask a tutor.")
        main.waitFor("Ask a tutor?")
        ScreenText.click(main, "Ask", exact = true)
        // Waits until the tap has posted exactly one task.
        assertTrue(TestApp.settle { backend.withState { tasks.values.singleOrNull() } } != null)
        val search = backend.withState { searches.values.single() }
        assertEquals(search.objectKey, backend.withState { tasks.values.single().objectKey })
        // Asking spends the student's question ticket, leaving the count at zero.
        assertEquals(0L, backend.withState { students.values.single().questionTickets })
    }

    @Test
    fun aPhotoThatMatchesNothingIsSnappedAgain() {
        // No questions are added, so the search can only come back empty.
        val main = snapAndSearch()
        main.waitFor("No matching question found")
        ScreenText.click(main, "Snap again", exact = true)
        assertTrue(ScreenText.shows(main, "Take a photo"))
    }

    @Test
    fun aTutorIsAskedFromTheAskTabsCamera() {
        TestApp.frames() // the upload animation loops
        // The walkthrough is marked finished in local preferences before MainActivity starts,
        // because the test expects the Ask tab's own screen right away.
        runBlocking { TestApp.app.component.appLocalDataSourceProvider.get().updatePreference { it.copy(isAskTutorWalkThroughFinished = true) } }
        val main = TestApp.startMain()
        ScreenText.click(main, "Ask", exact = true)
        main.waitFor("Tutors are online now to help")
        ScreenText.click(main, "Take a photo of your question")
        // Waits until the tutors text is gone, so the camera screen is in front before
        // snapAndSearch begins.
        TestApp.settle { ScreenText.of(main).takeIf { "Tutors are online now to help" !in it } }
        snapAndSearch(main)
        val task = TestApp.settle { backend.withState { tasks.values.singleOrNull() } } ?: error("no task posted: ${ScreenText.of(main)}")
        // The task carries the search's objectKey and no gptType, so it is a question for a human
        // tutor rather than an AI chat.
        assertEquals(backend.withState { searches.values.single().objectKey } to null, task.objectKey to task.gptType)
        assertEquals(0L, backend.withState { students.values.single().questionTickets })
        assertTrue(ScreenText.shows(main, "Your question was sent. You have no questions left."))
    }

    /** From the AI tutor tab: the scan of a math problem, its photo taken and cropped. */
    private fun aiScan(beforePhoto: () -> Unit = {}): MainActivity {
        TestApp.frames() // the AI view's loading animation loops
        // Published before MainActivity starts, so the AI tab reads this config when the screen
        // opens.
        RemoteConfigServer.publish("android_student_ticket_config", """{"aiSearch":1}""")
        val main = TestApp.startMain()
        ScreenText.click(main, "AI tutor", exact = true)
        main.waitFor("What would you like help with?")
        ScreenText.click(main, "Scan a math problem")
        assertTrue(ScreenText.shows(main, "Take a photo"))
        beforePhoto()
        ScreenText.click(main, "Take a photo")
        main.waitFor("Crop the question")
        TestApp.settle<Unit>(10) { TestApp.layout(main); null }
        ScreenText.click(main, "Crop")
        return main
    }

    @Test
    fun theAiScanOfASnappedQuestionOpensTheAiTutorsChat() {
        val main = aiScan()
        val chat = TestApp.settle { TestApp.nextStarted() } ?: error("no chat opened: ${ScreenText.of(main)}")
        assertEquals(ChannelActivity::class.java.name, chat.component?.className)
        val task = backend.withState { tasks.values.single() }
        assertEquals(task.id to true, chat.getStringExtra("taskId") to chat.getBooleanExtra("isGPT", false))
        assertEquals(1, task.gptType) // the scan of a math problem
        // The uploaded photo is stored on the server under the task's objectKey.
        assertTrue(backend.withState { task.objectKey in objects })
    }

    @Test
    fun anAiChatTheServerRefusesShowsItsErrorAndEndsTheLoading() {
        val main = aiScan(beforePhoto = { backend.withState { gptTypesShown.replaceAll { _, _ -> false } } }) // the server turns the AI scan off meanwhile
        main.waitFor("Server error")
        // The view model's loading flag is read directly, because a stuck loader would not show as
        // missing text.
        assertEquals(false, main.captureViewModel.state.value.isLoading)
        // A refused chat opens no activity.
        assertEquals(null, TestApp.nextStarted())

        // The other AI chats, refused the same way, end their loading too.
        ScreenText.click(main, "Confirm", exact = true)
        ScreenText.click(main, "Write an essay")
        main.waitFor("Server error")
        assertEquals(false, main.captureViewModel.state.value.isLoading)
    }

    @Test
    fun aNewStudentsTutorialSearchesTheExampleAndOpensItsSolutionAsTheTutorial() {
        TestApp.frames() // the example search's animation loops
        val main = TestApp.startMain()
        ScreenText.click(main, "Try an example", exact = true)
        main.waitFor("Crop the question")
        ScreenText.click(main, "Crop")
        main.waitFor("Algebra")
        ScreenText.click(main, "Algebra")
        main.waitFor("See the solution")
        ScreenText.click(main, "See the solution")
        val detail = TestApp.settle { TestApp.nextStarted() } ?: error("no detail opened")
        assertEquals(SearchDetailActivity::class.java.name, detail.component?.className)
        assertEquals(true, detail.getBooleanExtra("isTutorial", false))
        assertEquals(DeepLink.Capture.CaptureSource.CAPTURE, detail.getSerializableExtra("source"))
        assertTrue(backend.withState { searches.isEmpty() }) // the example is not uploaded
    }

    @Test
    fun anUploadWithTheServerGoneShowsTheNetworkError() {
        TestApp.frames() // the search animation loops while the upload fails
        // The server stops after the subjects appear, so tapping Algebra makes the upload fail.
        val main = snapAndSearch(beforeSearch = { backend.stop() })
        main.waitFor("Network error")
    }
}
