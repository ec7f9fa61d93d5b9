package app.history2

import android.content.Intent
import android.net.Uri
import app.deeplink.DeepLink
import app.proto.Subject2
import backend.Backend
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import co.torvero.rb2a.student.ui.history.HistoryDetailActivity
import co.torvero.rb2a.student.ui.search.SearchDetailActivity
import com.google.firebase.remoteconfig.RemoteConfigServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result
import usecase.SaveCroppedImageUseCase
import usecase.SearchQuestions
import usecase.SearchRepoUseCase
import java.io.File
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
        backend.addQuestion("q-1", Subject2.ALGEBRA.number, photo, byteArrayOf(1))
        val uri = Uri.fromFile(File(TestApp.app.cacheDir, "question.png").apply { writeBytes(photo) })
        val search = TestApp.app.component.searchRepositoryProvider.get()
        val key = (search.getSearchResultText(SaveCroppedImageUseCase.Params(uri, uri, uri)) as Result.Success).value
        search.searchQuestions(SearchQuestions.Params(key, Subject.ALGEBRA, SearchStatus.SEARCH))
        search.reportTask(SearchRepoUseCase.Params(key, Subject.ALGEBRA, SearchStatus.ASK))
        backend.withState { tasks.keys.single() }
    }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("rb2astudent://$path"))

    private fun shows(main: android.app.Activity, text: String) =
        TestApp.settle { ScreenText.of(main).takeIf { text in it } } != null

    /** The main screen's My tab, then its History row. */
    private fun openHistory(): android.app.Activity {
        val main = TestApp.startMain()
        ScreenText.click(main, "My")
        assertTrue(ScreenText.of(main).toString(), shows(main, "History"))
        ScreenText.click(main, "History")
        return main
    }

    @Test
    fun theHistoryListsQuestionsAndSearchesAndOpensThem() {
        val taskId = searchAndAsk()
        val main = openHistory()
        assertTrue(ScreenText.of(main).toString(), shows(main, "Not answered"))

        ScreenText.click(main, "Not answered")
        val chat = TestApp.settle { TestApp.nextStarted() }!!
        assertEquals(ChannelActivity::class.java.name, chat.component?.className)
        assertEquals(taskId, backend.withState { tasks.values.single { chat.toUri(0).contains(it.channelUrl) }.id })

        ScreenText.click(main, "Searched Q&A")
        assertTrue(ScreenText.of(main).toString(), shows(main, "Searched question"))
        ScreenText.click(main, "Searched question")
        val detail = TestApp.settle { TestApp.nextStarted() }!!
        assertEquals(SearchDetailActivity::class.java.name, detail.component?.className)
        assertEquals("q-1", detail.getStringExtra("questionId"))
    }

    @Test
    fun aQuestionsLinkOpensItsDetail() {
        val taskId = searchAndAsk()
        val intent = DeepLink.parser.parse(Uri.parse("rb2astudent://history?task_id=$taskId"))!!.createIntent(TestApp.app)!!
        val detail = TestApp.open<HistoryDetailActivity>(intent)
        assertTrue(ScreenText.of(detail).toString(), shows(detail, "No tutor has answered yet"))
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
        assertTrue(ScreenText.of(detail).toString(), shows(detail, "Server error"))
    }
}
