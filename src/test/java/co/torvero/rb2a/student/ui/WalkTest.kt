/*
 * Walks one student from launch to a rated chat by dispatching touch events at the centre of the
 * view or semantics node found by its label, so a tap only works if that point hits the right
 * control. After each screen, assertOnScreen checks every shown clickable or text-bearing View and
 * Compose semantics node in the activity's windows. Each must have a non-empty rect whose centre
 * lies in the window, except those inside a scrolling container. Before launch the test signs out,
 * resets the notification prompt and creates the account on the backend, so Google sign-in leads
 * straight to the main screen. Chat and remote-config fakes are reset before and after.
 */
package co.torvero.rb2a.student.ui

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import app.channel.ChannelReviewRatingView
import app.channel.ChannelReviewView
import backend.Backend
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.databinding.SbActivityBinding
import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.sign.SignInActivity
import co.torvero.rb2a.student.ui.web.WebActivity
import com.google.android.gms.auth.api.signin.GoogleAccountPicker
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.sendbird.android.ChatServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import usecase.SearchRepoUseCase
import java.time.LocalDate

/**
 * A student's way through the app on a phone of 360 by 740 dp, by touch alone from the first screen: sign-in and its
 * terms page, the main screen's tabs, the history list, the tutoring chat and its rating sheets. On each screen every
 * control and text lies on the screen with a size, and each tap lands on the control it aims at.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalkTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        TestApp.frames() // the chat's loading animation is endless
        ChatServer.reset()
        backend = Backend.start().useLocally()
    }

    @After
    fun stop() {
        TestApp.closeAll()
        backend.stop()
        ChatServer.reset()
        RemoteConfigServer.clear()
        GoogleAccountPicker.cancel()
    }

    /**
     * A view's rect in window coordinates, the space that touch events dispatched to the root use.
     * A 100 by 40 view at (20, 300) gives Rect(20, 300, 120, 340).
     */
    private fun View.inWindow() = IntArray(2).also(::getLocationInWindow).let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /**
     * Compose bounds are floats; toInt truncates each edge.
     */
    private fun SemanticsNode.inWindow() = boundsInWindow.run { Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt()) }

    /**
     * Flattens the tree depth-first, each node before its children.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * True when any ancestor can scroll, so the node may lie off screen until scrolled; such nodes
     * are skipped.
     */
    private fun SemanticsNode.scrolled() = generateSequence(parent) { it.parent }.any { SemanticsActions.ScrollBy in it.config }

    /**
     * Fails on a control or text of [activity]'s windows that has no size or whose middle lies off the window.
     * (Robolectric's WebView measures to nothing whatever room it gets, so it is not a control here.)
     */
    private fun assertOnScreen(activity: Activity, screen: String) {
        for (window in ScreenText.windows(activity)) {
            // A control counts as on screen when its rect is non-empty and its centre is in this
            // rect, so a partly visible control passes.
            val room = Rect(0, 0, window.width, window.height)
            fun check(what: String, r: Rect) = assertTrue("$screen: $what lies at $r, out of $room", !r.isEmpty && room.contains(r.centerX(), r.centerY()))
            // Only shown views with a click listener or non-blank text, and none under a
            // ScrollView, are checked.
            TestApp.views(window).filter { v ->
                v.isShown && (v.hasOnClickListeners() || (v as? TextView)?.text?.isNotBlank() == true) &&
                    generateSequence(v.parent as? View) { it.parent as? View }.none { it is ScrollView }
            }.forEach { check("${it.javaClass.simpleName} ${(it as? TextView)?.text ?: ""}", it.inWindow()) }
            // Unmerged semantics are used so each clickable or text node is checked by itself
            // rather than folded into its parent.
            ScreenText.roots(window).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }.filter { n ->
                (SemanticsActions.OnClick in n.config || SemanticsProperties.Text in n.config) && !n.scrolled()
            }.forEach { check("${it.config.getOrNull(SemanticsProperties.Text) ?: "a clickable element"}", it.inWindow()) }
        }
    }

    /** A person's tap at the middle of [r] (in [window]'s coordinates); then the app settles. */
    private fun tap(window: View, r: Rect) {
        // Both events share one down time, and the up comes 50 ms later: a short tap, not a long
        // press.
        val time = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 50)) {
            // Coordinates are the rect's exact centre; meta state 0 means no modifier keys.
            val event = MotionEvent.obtain(time, at, action, r.exactCenterX(), r.exactCenterY(), 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
        // The app settles after the up event so whatever the tap starts has run before the next
        // step.
        TestApp.settle<Unit>(10)
    }

    /**
     * Taps the clickable node with exactly this text at its centre in its own window, so a
     * dialog's control is hit in the dialog's window.
     */
    private fun tap(activity: Activity, text: String) = ScreenText.clickable(activity, text, exact = true).let { (window, node) -> tap(window, node.inWindow()) }

    /**
     * rootView is the window's root, the same space inWindow measures in.
     */
    private fun tap(view: View) = tap(view.rootView, view.inWindow())

    /**
     * Takes the next started intent, fails if none came or it names another class, and opens it as
     * type A.
     */
    private fun <A : Activity> next(type: Class<A>): A {
        val intent = TestApp.settle { TestApp.nextStarted() } ?: error("nothing opened ${type.simpleName}")
        assertEquals(type.name, intent.component?.className)
        return TestApp.open(intent)
    }

    @Test
    fun aStudentWalksThroughTheAppByTouch() {
        val app = TestApp.app
        runBlocking {
            // Signed out so launch passes through sign-in, and the prompt reset so the main screen
            // shows it. createTeam registers the account ahead of time, so sign-in skips
            // onboarding.
            app.component.userLocalDataSourceProvider.get().signOut()
            app.component.appLocalDataSourceProvider.get().updatePreference { it.copy(isNotificationAlertShown = false) }
            app.component.userRemoteDataSourceProvider.get().createTeam("ari", "ari@example.com", Registration.google("ari@example.com"), LocalDate.of(2008, 1, 9), Grade.GRADE_10)
        }
        // With required 1.0.0 the splash routes to sign-in rather than force update.
        RemoteConfigServer.publish("android_student_update", """{"required":"1.0.0","optional":"1.0.0"}""")
        TestApp.open<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val signIn = next(SignInActivity::class.java)
        assertOnScreen(signIn, "sign-in")

        tap(signIn, "Terms of Service")
        val terms = next(WebActivity::class.java)
        assertOnScreen(terms, "terms")
        // The toolbar's navigation view is tapped by touch; the activity finishing proves the
        // touch reached it.
        tap(terms.findViewById<View>(R.id.torvero_toolbar_navigation)!!)
        assertTrue("the terms page's back arrow did not take the tap", terms.isFinishing)

        GoogleAccountPicker.choose("ari@example.com", "ari@example.com", "Ari")
        tap(signIn, "Start with Google")
        val picker = TestApp.settle { TestApp.nextStarted() }!!
        val (code, data) = GoogleAccountPicker.resultFor(picker)
        // Returning the picker's result lets sign-in finish with the known account.
        shadowOf(signIn).receiveResult(picker, code, data)
        val main = next(MainActivity::class.java)
        // The first check runs while the notification prompt is up, before it is dismissed.
        assertOnScreen(main, "notification prompt")
        tap(main, "OK!")
        assertOnScreen(main, "search tab")
        // Each tab is tapped by label and checked for one text. Perks has none because its WebView
        // isn't rendered here, so only its layout is checked.
        for ((tab, shows) in listOf("Ask" to "Snap your question", "Premium" to "Basic pass", "Perks" to null, "My" to "History")) {
            tap(main, tab)
            shows?.let { assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, it, exact = true)) }
            assertOnScreen(main, "$tab tab")
        }

        // A question asked to a tutor: its row in the history opens its chat.
        runBlocking {
            val key = TestApp.searchedQuestion(backend, ByteArray(2048) { (it * 31 % 251).toByte() })
            // The searched question's key is reported as an ASK task in algebra, which gives the
            // history its unanswered row.
            app.component.searchRepositoryProvider.get().reportTask(SearchRepoUseCase.Params(key, Subject.ALGEBRA, SearchStatus.ASK))
        }
        tap(main, "History")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Not answered", exact = true))
        assertOnScreen(main, "history")
        tap(main, "Not answered")
        val chat = next(ChannelActivity::class.java)
        // Waits for the view model's chatroomUrl to be non-null before checking or typing.
        TestApp.settle(until = { chat.viewModel.chatroomUrl })
        assertOnScreen(chat, "chat")
        val input = chat.findViewById<EditText>(R.id.etInputText)!!
        // The field is tapped before its text is set, to check that the field itself takes the
        // touch.
        tap(input)
        input.setText("How do I factor x^2-1?")
        // The sent text must then show in the chat, proving the send button took the tap.
        tap(chat.findViewById<View>(R.id.ibtnSend)!!)
        assertTrue(ScreenText.of(chat).toString(), ScreenText.shows(chat, "How do I factor x^2-1?", exact = true))
        assertOnScreen(chat, "chat with a message")

        // Back asks for a rating first: a low one, then its reason.
        tap(DataBindingUtil.getBinding<SbActivityBinding>(chat.findViewById<View>(R.id.container)!!)!!.leftIcon)
        val review = ShadowDialog.getLatestDialog() as ChannelReviewView
        assertOnScreen(chat, "rating sheet")
        // Picking dissatisfied and then submitting opens the second sheet, which asks for a
        // reason.
        tap(review.binding2.layoutDissatisfied)
        tap(review.binding2.btnSubmit)
        val reasons = ShadowDialog.getLatestDialog() as ChannelReviewRatingView
        assertOnScreen(chat, "reasons sheet")
        // The reason is found by exact text among the list's TextViews; first throws if it is
        // missing.
        tap(TestApp.views(reasons.binding3.recyclerView).filterIsInstance<TextView>().first { it.text == "Poor Handwriting" })
        tap(reasons.binding3.btnSubmit)
        // The block yields a value only once the chat is finishing, so settle waits until then.
        TestApp.settle { chat.isFinishing.takeIf { it } }
        assertTrue(chat.isFinishing)
    }
}
