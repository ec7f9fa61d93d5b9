package co.torvero.rb2a.student

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.proto.Subject2
import backend.Backend
import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.domain.entity.Subject
import usecase.SaveCroppedImageUseCase
import usecase.SearchQuestions
import java.io.File
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.domain.entity.Token
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.splash.SplashActivity
import com.google.firebase.remoteconfig.RemoteConfigServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import result.Result
import java.time.Duration
import java.time.LocalDate

/** What the screen tests share: the running application, letting it settle, a signed-in student, the main screen. */
object TestApp {
    val app: RB2AStudentApplication get() = RuntimeEnvironment.getApplication() as RB2AStudentApplication

    /** Runs the main looper in steps, with real time for I/O, until [until] gives a value (or about 15 s pass). */
    fun <T> settle(steps: Int = 60, until: () -> T? = { null }): T? {
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            until()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** Creates a student on the back end (which must be running) and stores its token, as sign-up does. */
    fun signedIn(email: String = "ari@example.com", grade: Grade = Grade.GRADE_10): Token = runBlocking {
        val signUp = app.component.userRemoteDataSourceProvider.get()
            .createTeam(email.substringBefore('@'), email, Registration.google(email), LocalDate.of(2008, 1, 9), grade)
        val token = (signUp as Result.Success).value.token
        app.component.userLocalDataSourceProvider.get().saveToken(token)
        token
    }

    /** The server's question q-1 (algebra, [photo]) photographed and searched through the app's search repository; the upload's key. */
    fun searchedQuestion(backend: Backend, photo: ByteArray): String = runBlocking {
        backend.addQuestion("q-1", Subject2.ALGEBRA.number, photo, byteArrayOf(1))
        val uri = Uri.fromFile(File(app.cacheDir, "question.png").apply { writeBytes(photo) })
        val search = app.component.searchRepositoryProvider.get()
        val key = (search.getSearchResultText(SaveCroppedImageUseCase.Params(uri, uri, uri)) as Result.Success).value
        search.searchQuestions(SearchQuestions.Params(key, Subject.ALGEBRA, SearchStatus.SEARCH))
        key
    }

    /**
     * Lays out the activity's Compose content as a frame would: Robolectric draws no frames, so
     * Compose's own layout passes (and what they report, e.g. onGloballyPositioned) never run.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun layout(activity: Activity) {
        roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    /** [v] and every view under it. */
    fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** The Compose roots in the view tree under [v]. */
    fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the app settle until [activity] shows [text] as a whole line; fails with what it shows if it never does. */
    fun waitFor(activity: Activity, text: String) =
        settle { layout(activity); ScreenText.of(activity).takeIf { text in it } } ?: error("no \"$text\": ${ScreenText.of(activity)}")

    /** The next activity the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Frames come as the clock moves, 16 ms apart as on a device: by default Robolectric draws the next
     * frame at once, so a screen with an endless animation never lets the main looper go idle. For the
     * tests of such screens.
     */
    fun frames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** Starts the activity an intent names and lets it settle. */
    fun <A : Activity> open(intent: Intent): A {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(type, intent).also { opened += it }.setup().get().also { settle<Unit>(30) }
    }

    /** Destroys the activities [open] started, so their collectors of app-wide flows (e.g. pending deep links) stop before the next test. */
    fun closeAll() {
        // Robolectric's destroy leaves the window attached, and with it the Compose content and its collectors: detach it first.
        opened.forEach { runCatching { it.get().run { windowManager.removeViewImmediate(window.decorView) }; it.pause().stop().destroy() } }
        opened.clear()
        settle<Unit>(2)
    }

    /** From the launcher (splash) to the main screen, for a signed-in student. */
    fun startMain(splashIntent: Intent? = null): MainActivity {
        RemoteConfigServer.publish("android_student_update", """{"required":"1.0.0","optional":"1.0.0"}""")
        Robolectric.buildActivity(SplashActivity::class.java, splashIntent).setup()
        val next = settle<Intent> { nextStarted() } ?: error("the splash went nowhere")
        check(next.component?.className == MainActivity::class.java.name) { "the splash opened $next" }
        return open<MainActivity>(next)
    }
}
