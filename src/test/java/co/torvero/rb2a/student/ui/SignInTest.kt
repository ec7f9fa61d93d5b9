/*
 * Exercises SignInActivity with a prepared Google account picker and a local backend, using a
 * local settle loop over the main looper instead of TestApp's. signInWithGoogle builds the screen,
 * clicks the Google button, feeds the picker's result back and settles, leaving the tests to read
 * what started next from the application shadow. The terms test opens the page from sign-in and
 * calls its WebView clients directly with hand-made requests, because no real page loads here.
 */
package co.torvero.rb2a.student.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.PermissionRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import backend.Backend
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.ui.onboarding.OnboardingActivity
import co.torvero.rb2a.student.ui.sign.SignInActivity
import co.torvero.rb2a.student.ui.web.WebActivity
import com.google.android.gms.auth.api.signin.GoogleAccountPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign-in with Google: a cancelled picker stays on sign-in; an account the server doesn't know goes to onboarding. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start().useLocally()
    }

    @After
    fun stop() {
        backend.stop()
        GoogleAccountPicker.cancel()
    }

    /**
     * Thirty rounds of advancing the main looper by 100 ms plus 30 ms of real sleep. That is 3 s
     * of looper time, with real time for work on other threads to post back.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }

    private fun signInWithGoogle(): SignInActivity {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        settle()
        ScreenText.click(activity, "Start with Google")
        settle()
        // nextStartedActivity removes the intent it returns, so the picker's start is consumed
        // here.
        val picker = shadowOf(app).nextStartedActivity
        val (code, data) = GoogleAccountPicker.resultFor(picker)
        // Hands the picker's code and data to sign-in as its activity result.
        shadowOf(activity).receiveResult(picker, code, data)
        settle()
        return activity
    }

    @Test
    fun aCancelledPickerStaysOnSignIn() {
        // With the picker cancelled, no account comes back to sign-in.
        GoogleAccountPicker.cancel()
        val activity = signInWithGoogle()
        // The picker's start was already consumed inside signInWithGoogle, so any intent left here
        // would be a screen sign-in opened afterward.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aNewAccountGoesToOnboarding() {
        GoogleAccountPicker.choose("new@example.com", "new@example.com", "New")
        signInWithGoogle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The picked account's email is passed on to onboarding as an extra.
        assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        assertEquals("new@example.com", next?.getStringExtra("email"))
    }

    /** The terms page from sign-in: only its own site gets the camera it asks for; a link it opens names no component. */
    @Test
    fun theTermsPageGivesTheDeviceOnlyToItsOwnSiteAndItsLinksNameNoComponent() {
        val app = RuntimeEnvironment.getApplication()
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        settle()
        ScreenText.click(signIn, "Terms of Service")
        settle()
        // WebActivity is built from the very intent sign-in started, so it gets the extras sign-in
        // passed.
        val terms = Robolectric.buildActivity(WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = terms.findViewById<WebView>(R.id.web_view)!!
        // Gives true on grant and false on deny, or null if the chrome client answers neither
        // during the call.
        fun granted(origin: String): Boolean? {
            var answer: Boolean? = null
            page.webChromeClient!!.onPermissionRequest(object : PermissionRequest() {
                override fun getOrigin(): Uri = Uri.parse(origin)
                override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
                override fun grant(resources: Array<out String>?) { answer = true }
                override fun deny() { answer = false }
            })
            return answer
        }
        // Both requests ask for video capture; only the docs.google.com origin is granted.
        assertEquals(true, granted("https://docs.google.com/"))
        assertEquals(false, granted("https://example.com/"))

        // An intent: URL naming the store package and an explicit component. The assertions expect
        // the package kept, the component dropped and the browsable category added.
        val link = "intent://details?id=com.example#Intent;scheme=market;package=com.android.vending;component=com.android.vending/.AssetBrowserActivity;end"
        page.webViewClient.shouldOverrideUrlLoading(page, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // !! fails the test if the client opened nothing.
        val opened = shadowOf(app).nextStartedActivity!!
        assertEquals("com.android.vending", opened.`package`)
        assertNull(opened.component)
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE))
    }
}
