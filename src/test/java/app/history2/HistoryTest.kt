package app.history2

import android.net.Uri
import app.deeplink.DeepLink
import app.proto.Subject2
import backend.Backend
import backend.Task
import backend.newTask
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import co.torvero.rb2a.student.ui.history.HistoryDetailActivity
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.search.SearchDetailActivity
import com.google.firebase.remoteconfig.RemoteConfigServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import usecase.SearchRepoUseCase
import java.time.Instant
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/** The history screen lists the student's tutor questions and searches from the server and opens them. */
// The link test first: its screen is drawn from a fresh clock (frames of an earlier test would hold it back).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val backend = Backend.start().useLocally()
    private val photo = ByteArray(2048) { (it * 31 % 251).toByte() }

    @Before
    fun start() = TestApp.frames() // the detail's loading animation is endless

    @After
    fun stop() {
        TestApp.closeAll()
        backend.stop()
        RemoteConfigServer.clear()
    }

    /** A photo searched and then asked to a tutor, through the app's search repository; the task's id. */
    private fun searchAndAsk(): String = runBlocking {
        TestApp.signedIn()
        val key = TestApp.searchedQuestion(backend, photo)
        TestApp.app.component.searchRepositoryProvider.get().reportTask(SearchRepoUseCase.Params(key, Subject.ALGEBRA, SearchStatus.ASK))
        backend.withState { tasks.keys.single() }
    }

    /** The main screen's My tab, then its History row. */
    private fun openHistory(): android.app.Activity {
        val main = TestApp.startMain()
        ScreenText.click(main, "My")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "History", exact = true))
        ScreenText.click(main, "History")
        return main
    }

    @Test
    fun theHistoryListsQuestionsAndSearchesAndOpensThem() {
        val taskId = searchAndAsk()
        backend.withState { gptTypesShown.replaceAll { _, _ -> false } } // the server turns the AI menu off
        val main = openHistory()
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Not answered", exact = true))
        assertFalse(ScreenText.of(main).toString(), ScreenText.shows(main, "AI GPT", exact = true, steps = 5))

        ScreenText.click(main, "Not answered")
        val chat = TestApp.settle { TestApp.nextStarted() }!!
        assertEquals(ChannelActivity::class.java.name, chat.component?.className)
        assertEquals(taskId, backend.withState { tasks.values.single { chat.toUri(0).contains(it.channelUrl) }.id })

        ScreenText.click(main, "Searched Q&A")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Searched question", exact = true))
        ScreenText.click(main, "Searched question")
        ScreenText.click(main, "Searched question") // a double tap opens it once
        val detail = TestApp.settle { TestApp.nextStarted() }!!
        assertEquals(SearchDetailActivity::class.java.name, detail.component?.className)
        assertEquals("q-1", detail.getStringExtra("questionId"))
        assertEquals(null, TestApp.settle(steps = 5) { TestApp.nextStarted() })
    }

    @Test
    fun anEssayChatIsListedAsAnEssay() {
        TestApp.signedIn()
        backend.withState { newTask(this, students.values.single(), 2, "", Subject2.ALGEBRA.number) } // the server's write-essay type
        val main = openHistory()
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "AI GPT", exact = true))
        ScreenText.click(main, "AI GPT", exact = true)
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Write an essay", exact = true))
        assertFalse(ScreenText.of(main).toString(), ScreenText.shows(main, "Study from text", exact = true, steps = 5))
    }

    @Test
    fun aTaskTheTutorTookMarksTheMainScreen() {
        val taskId = searchAndAsk()
        backend.updateTask(taskId, 2)
        val main = TestApp.startMain()
        assertEquals(true, TestApp.settle { main.mainViewModel.state.value.hasNewTask.takeIf { it } })
    }

    @Test
    fun aQuestionsLinkOpensItsDetail() {
        val taskId = searchAndAsk()
        val intent = DeepLink.parser.parse(Uri.parse("rb2astudent://history?task_id=$taskId"))!!.createIntent(TestApp.app)!!
        val detail = TestApp.open<HistoryDetailActivity>(intent)
        assertTrue(ScreenText.of(detail).toString(), ScreenText.shows(detail, "No tutor has answered yet", exact = true))
    }

    @Test
    fun aLinkToATaskTheServerDoesNotKnowShowsTheServerError() {
        searchAndAsk()
        val intent = DeepLink.parser.parse(Uri.parse("rb2astudent://history?task_id=task-none"))!!.createIntent(TestApp.app)!!
        // The server answers once the screen is up (its alerts are only seen by the drawn screen).
        val held = CountDownLatch(1)
        val answer = CountDownLatch(1)
        thread { backend.withState { held.countDown(); answer.await() } }
        held.await()
        val detail = TestApp.open<HistoryDetailActivity>(intent)
        answer.countDown()
        assertTrue(ScreenText.of(detail).toString(), ScreenText.shows(detail, "Server error", exact = true))
    }

    /** Eleven tutor questions: the first page's ten on a tall screen reach the list's end, and the page after them follows. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun theNextPageFollowsTheFirst() {
        TestApp.signedIn()
        backend.withState {
            val student = students.values.single().id
            val now = Instant.now()
            repeat(11) { tasks["task-$it"] = Task("task-$it", student, null, "", now.minusSeconds(60L * it), now.plusSeconds(3600), Subject2.ALGEBRA.number, "channel-$it") }
        }
        val main = openHistory() as MainActivity
        assertEquals(11, TestApp.settle { main.historyViewModel.state.value.tasksMap?.get(QnaTab.TUTOR_QNA)?.size?.takeIf { it == 11 } })
    }
}
