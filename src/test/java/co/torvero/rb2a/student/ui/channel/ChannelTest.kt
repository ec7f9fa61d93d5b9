/*
 * Robolectric tests of the student's chat screen, ChannelActivity, against a local Backend and
 * ChatServer. Each test starts from one signed-in student whose task, holding an uploaded question
 * image, is moved to SOLVING. openChat then reaches the chat through a parsed history deep link,
 * so link parsing and intent building are exercised as well. The tests send and receive messages,
 * walk the two rating sheets shown on leaving, file a report from the help sheet and check a
 * frozen channel, then read the back end's state. ChatServer.reset and t7_2.disconnect run in both
 * start and stop, so nothing from one test's chat reaches the next.
 */
package co.torvero.rb2a.student.ui.channel

import android.net.Uri
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.channel.ChannelReviewRatingView
import app.channel.ChannelReviewView
import app.deeplink.DeepLink
import app.proto.ChatRoomReportReason
import app.proto.FeedbackReason
import app.proto.TaskState
import app.proto.TutorFeedbackScore
import backend.Backend
import backend.Task
import backend.newTask
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.databinding.SbActivityBinding
import com.sendbird.android.ChatServer
import com.sendbird.android.t7_2
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The tutoring chat: a tutor takes the student's question, the chat link opens its channel. */
@RunWith(RobolectricTestRunner::class)
class ChannelTest {
    private lateinit var backend: Backend
    private lateinit var task: Task

    @Before
    fun start() {
        TestApp.frames() // the chat's loading animation is endless
        ChatServer.reset()
        t7_2.disconnect()
        backend = Backend.start().useLocally()
        TestApp.signedIn()
        // newTask is given this key, so the image must be stored first; its 64 bytes are 0 to 63.
        backend.putObject("student/q.png", ByteArray(64) { it.toByte() })
        // single() fails the setup unless the back end holds exactly one student.
        task = backend.withState { newTask(this, students.values.single(), null, "student/q.png", 1) }
        // The later asserts move from SOLVING: to CLOSED after a rating and to REPORTED after a
        // report.
        backend.updateTask(task.id, TaskState.SOLVING.number)
    }

    @After
    fun stop() {
        TestApp.closeAll()
        backend.stop()
        ChatServer.reset()
        t7_2.disconnect()
    }

    /** The chat link (the tutor's push) as the program turns it into an intent, with the student's profile stored as the splash stores it. */
    private fun openChat(): ChannelActivity {
        // runBlocking makes the activity start only after the refresh has finished.
        runBlocking { TestApp.app.component.userRepositoryProvider.get().refreshUser() }
        val link = DeepLink.parser.parse(Uri.parse("rb2astudent://history?channel_url=${task.channelUrl}"))!!
        return TestApp.open<ChannelActivity>(link.createIntent(TestApp.app)!!).also { chat -> TestApp.settle(until = { chat.viewModel.chatroomUrl }) }
    }

    @Test
    fun theStudentsMessageIsSentAndTheTutorsReplyShows() {
        val chat = openChat()
        chat.findViewById<EditText>(R.id.etInputText)!!.setText("How do I factor x^2-1?")
        chat.findViewById<View>(R.id.ibtnSend)!!.performClick()
        // The text on screen is awaited first, and then the server must hold exactly one message
        // with that text, so a double send also fails.
        TestApp.settle(20) { ScreenText.of(chat).takeIf { "How do I factor x^2-1?" in it } }
        assertEquals("How do I factor x^2-1?", ChatServer.messages(task.channelUrl).single().m())

        ChatServer.sendAs(task.channelUrl, "tutor", "(x-1)(x+1)")
        // screen is the screen text at the moment the reply appears. The assert checks that the
        // student's question is still on that same screen, and screen != null fails a wait that
        // never saw the reply.
        val screen = TestApp.settle(20) { ScreenText.of(chat).takeIf { lines -> lines.any { "(x-1)(x+1)" in it } } }
        assertTrue(ScreenText.of(chat).toString(), screen != null && "How do I factor x^2-1?" in screen)
    }

    /** The sheet on top, once it shows. */
    private fun sheet(): Dialog = TestApp.settle(10) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } ?: error("no sheet shows")

    /** Taps what a sheet shows as [text] (the view, or the row holding it), as a person would. */
    private fun tap(sheet: Dialog, text: String) {
        // Searches the view tree depth first, matching a TextView's whole text exactly; the first
        // match in child order wins.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val shown = TestApp.settle(10) { find(sheet.window!!.decorView) } ?: error("\"$text\" not in ${ScreenText.of(sheet.window!!.decorView)}")
        // Climbs from the match to its first ancestor that has a click listener, the match itself
        // included; first throws if no view up to the root has one.
        generateSequence(shown) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    @Test
    fun leavingAskForARatingAndALowOneGoesToTheServerWithItsReasonAndClosesTheSession() {
        val chat = openChat()
        // With the task unrated, the back press is what brings up the ChannelReviewView sheet.
        chat.onBackPressed()
        val review = sheet() as ChannelReviewView
        // Dissatisfied is stored on the server as TERRIBLE, per the assert below.
        review.binding2.layoutDissatisfied.performClick()
        review.binding2.btnSubmit.performClick()
        val reasons = sheet() as ChannelReviewRatingView
        tap(reasons, "Poor Handwriting")
        reasons.binding3.btnSubmit.performClick()
        TestApp.settle { chat.isFinishing.takeIf { it } }
        backend.withState {
            assertEquals(TutorFeedbackScore.TERRIBLE.number, task.feedback)
            assertEquals(FeedbackReason.POOR_HANDWRITING.number, task.feedbackReason)
            assertEquals(TaskState.CLOSED.number, task.state)
        }
        assertTrue(chat.isFinishing)
    }

    @Test
    fun aReportFromTheHelpSheetReachesTheServerAndLeavingAsksForTheRating() {
        val chat = openChat()
        // The help button is reached through the data binding attached to the container view.
        DataBindingUtil.getBinding<SbActivityBinding>(chat.findViewById(R.id.container)!!)!!.ivHelp.performClick()
        tap(sheet(), "Report")
        tap(sheet(), "Unintelligible chat")
        // Once sent, the chat goes back as its back button does: an unrated chat asks for the rating.
        assertTrue(TestApp.settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it is ChannelReviewView } } != null)
        assertFalse(chat.viewModel.state.value.isLoading)
        backend.withState {
            val report = reports.single()
            assertEquals(ChatRoomReportReason.CHATROOM_REPORT_REASON_UNINTELLIGIBLE_CHAT.number, report.reason)
            assertEquals(task.channelUrl, report.channelUrl)
            assertEquals(TaskState.REPORTED.number, task.state)
        }
        // Opened again as the history list opens a reported task's chat: its foot says so.
        val reported = TestApp.open<ChannelActivity>(ChannelActivity.createIntent(TestApp.app, task.channelUrl, task.id, reported = true))
        assertTrue(ScreenText.of(reported).toString(), ScreenText.shows(reported, "This chat was reported.", exact = true))
    }

    @Test
    fun aFrozenChannelHasNoInputAndNoReport() {
        ChatServer.setFrozen(task.channelUrl, true)
        val chat = openChat()
        TestApp.settle(10) { chat.viewModel.isFrozen.value.takeIf { it } }
        // isShown is false when the view or any ancestor is not visible, so either case counts as
        // hidden.
        assertFalse(chat.findViewById<View>(R.id.vgInputBox)!!.isShown)
        assertFalse(DataBindingUtil.getBinding<SbActivityBinding>(chat.findViewById(R.id.container)!!)!!.ivHelp.isShown)
    }
}
