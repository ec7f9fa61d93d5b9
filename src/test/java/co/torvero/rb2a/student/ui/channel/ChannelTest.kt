package co.torvero.rb2a.student.ui.channel

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import backend.Backend
import backend.Task
import backend.newTask
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.sendbird.android.ChatServer
import com.sendbird.android.t7_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tutoring chat: a tutor takes the student's question, the chat link opens its channel. */
@RunWith(RobolectricTestRunner::class)
class ChannelTest {
    private lateinit var backend: Backend
    private lateinit var task: Task

    @Before
    fun start() {
        ChatServer.reset()
        t7_2.disconnect()
        backend = Backend.start().useLocally()
        TestApp.signedIn()
        backend.putObject("student/q.png", ByteArray(64) { it.toByte() })
        task = backend.withState { newTask(this, students.values.single(), null, "student/q.png", 1) }
        backend.updateTask(task.id, 2)
    }

    @After
    fun stop() {
        backend.stop()
        RemoteConfigServer.clear()
        ChatServer.reset()
        t7_2.disconnect()
    }

    /** From the chat link (the tutor's push) through the splash and main screen to the channel. */
    private fun openChat(): ChannelActivity {
        TestApp.startMain(Intent(Intent.ACTION_VIEW, Uri.parse("rb2astudent://history?channel_url=${task.channelUrl}")))
        val intent = TestApp.settle { generateSequence { TestApp.nextStarted() }.firstOrNull { it.component?.className == ChannelActivity::class.java.name } }
            ?: error("the chat link opened no channel")
        return TestApp.open<ChannelActivity>(intent).also { chat -> TestApp.settle(until = { chat.viewModel.chatroomUrl }) }
    }

    @Test
    fun theStudentsMessageIsSentAndTheTutorsReplyShows() {
        val chat = openChat()
        chat.findViewById<EditText>(R.id.etInputText)!!.setText("How do I factor x^2-1?")
        chat.findViewById<View>(R.id.ibtnSend)!!.performClick()
        TestApp.settle(20) { ScreenText.of(chat).takeIf { "How do I factor x^2-1?" in it } }
        assertEquals("How do I factor x^2-1?", ChatServer.messages(task.channelUrl).single().m())

        ChatServer.sendAs(task.channelUrl, "tutor", "(x-1)(x+1)")
        val screen = TestApp.settle(20) { ScreenText.of(chat).takeIf { lines -> lines.any { "(x-1)(x+1)" in it } } }
        assertTrue(ScreenText.of(chat).toString(), screen != null && "How do I factor x^2-1?" in screen)
    }
}
