package co.torvero.rb2a.student.ui

import android.app.Activity
import android.provider.Settings
import backend.Backend
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.onboarding.OnboardingActivity
import co.torvero.rb2a.student.ui.sign.SignInActivity
import com.google.android.gms.auth.api.signin.GoogleAccountPicker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A new Google account signs up through onboarding: birthday, grade, the student created on the server. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start().useLocally()
        // Animations off, as on a test device: the onboarding's looping animation would otherwise never let the looper idle.
        Settings.Global.putFloat(TestApp.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        GoogleAccountPicker.choose("new@example.com", "new@example.com", "New")
    }

    @After
    fun stop() {
        backend.stop()
        GoogleAccountPicker.cancel()
    }

    /** Sign-in with the picker's new account, to the onboarding screen it opens. */
    private fun onboarding(): Activity {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        TestApp.settle<Unit>(20)
        ScreenText.click(signIn, "Start with Google")
        val picker = TestApp.settle { TestApp.nextStarted() }!!
        val (code, data) = GoogleAccountPicker.resultFor(picker)
        shadowOf(signIn).receiveResult(picker, code, data)
        val next = TestApp.settle { TestApp.nextStarted() }!!
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        return TestApp.open(next)
    }

    @Test
    fun aNewStudentGoesThroughBirthdayAndGradeToTheMainScreen() {
        val activity = onboarding()
        assertTrue(ScreenText.of(activity).toString(), "When is your birthday?" in ScreenText.of(activity))
        ScreenText.click(activity, "Save")
        TestApp.settle<Unit>(10)
        assertTrue(ScreenText.of(activity).toString(), "What grade are you in?" in ScreenText.of(activity))
        ScreenText.click(activity, "Save")

        val main = TestApp.settle { TestApp.nextStarted() }
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        val student = backend.withState { students.values.single() }
        assertEquals("new@example.com", student.email)
        assertNotNull(student.birthDate)
        val token = runBlocking { TestApp.app.component.userLocalDataSourceProvider.get().getTokenFlow().first() }
        assertNotNull(token)
        println("SCREEN grade=${student.grade} birth=${student.birthDate} token=$token")
    }
}
