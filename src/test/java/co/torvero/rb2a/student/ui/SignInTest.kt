package co.torvero.rb2a.student.ui

import android.os.Looper
import backend.Backend
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.ui.onboarding.OnboardingActivity
import co.torvero.rb2a.student.ui.sign.SignInActivity
import com.google.android.gms.auth.api.signin.GoogleAccountPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
        val picker = shadowOf(app).nextStartedActivity
        val (code, data) = GoogleAccountPicker.resultFor(picker)
        shadowOf(activity).receiveResult(picker, code, data)
        settle()
        return activity
    }

    @Test
    fun aCancelledPickerStaysOnSignIn() {
        GoogleAccountPicker.cancel()
        val activity = signInWithGoogle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aNewAccountGoesToOnboarding() {
        GoogleAccountPicker.choose("new@example.com", "new@example.com", "New")
        signInWithGoogle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next?.component?.className)
        assertEquals("new@example.com", next?.getStringExtra("email"))
    }
}
