/*
 * Walks a Google account the backend doesn't know through sign-in, onboarding and on to the main
 * screen. onboarding() clicks the Google button, feeds the picker's result back to SignInActivity,
 * asserts that the next intent is OnboardingActivity and opens it. pick() then sets the birthday
 * wheels by firing their value-change listener. The main test checks the student record the
 * backend holds and the stored token, then publishes remote-config values and opens the main
 * screen to see which page it starts. The other test checks that a birthday one day short of 13
 * years is refused.
 */
package co.torvero.rb2a.student.ui

import android.app.Activity
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import backend.Backend
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.onboarding.OnboardingActivity
import co.torvero.rb2a.student.ui.sign.SignInActivity
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import com.google.android.gms.auth.api.signin.GoogleAccountPicker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigServer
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
import java.time.LocalDate

/** A new Google account signs up through onboarding: birthday, grade, the student created on the server, the signup modal. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start().useLocally()
        // Animations off, as on a test device: the onboarding's looping animation would otherwise never let the looper idle.
        Settings.Global.putFloat(TestApp.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Every test signs in as this account, which a fresh backend has no student for, so
        // sign-in leads to onboarding.
        GoogleAccountPicker.choose("new@example.com", "new@example.com", "New")
    }

    @After
    fun stop() {
        TestApp.closeAll()
        RemoteConfigServer.clear()
        backend.stop()
        GoogleAccountPicker.cancel()
    }

    /** Sign-in with the picker's new account, to the onboarding screen it opens. */
    private fun onboarding(): Activity {
        // setup() takes the activity through create, start and resume so its button exists;
        // settling 20 steps lets the screen finish loading before the click.
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        TestApp.settle<Unit>(20)
        ScreenText.click(signIn, "Start with Google")
        // The picker is an activity that sign-in starts for a result; !! fails the test at once if
        // none started.
        val picker = TestApp.settle { TestApp.nextStarted() }!!
        // resultFor gives the result code and data for the chosen account, and receiveResult hands
        // them to SignInActivity as if the picker had returned.
        val (code, data) = GoogleAccountPicker.resultFor(picker)
        shadowOf(signIn).receiveResult(picker, code, data)
        val next = TestApp.settle { TestApp.nextStarted() }!!
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        // Builds and returns the onboarding activity from the intent sign-in started.
        return TestApp.open(next)
    }

    /** Turns the birthday picker's wheels (month, day, year) to [date], as a finger does, one wheel after another. */
    private fun pick(activity: Activity, date: LocalDate) {
        // Collects every NumberPicker under a view depth-first, in child order; a wheel's position
        // in that list is how it is told apart.
        fun wheels(v: View): List<NumberPicker> = when (v) {
            is NumberPicker -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Each pair is wheel index to value: the year goes to wheel 2 first, then the month to
        // wheel 0, then the day to wheel 1. monthValue is 1-based, so January sends 1 to wheel 0.
        listOf(2 to date.year, 0 to date.monthValue, 1 to date.dayOfMonth).forEach { (index, value) ->
            val wheel = wheels(activity.window.decorView)[index]
            // Calling the listener directly passes the wheel's current value as the old one and
            // the target as the new one. This is the callback a user's scroll fires; the wheel's
            // own value is left unchanged.
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, wheel.value, value)
            // Settling after each wheel lets the app react before the next wheel turns.
            TestApp.settle<Unit>(5)
        }
    }

    @Test
    fun aNewStudentGoesThroughBirthdayAndGradeToTheMainScreen() {
        val activity = onboarding()
        assertTrue(ScreenText.of(activity).toString(), "When is your birthday?" in ScreenText.of(activity))
        // Save waits for a birthday to be picked.
        ScreenText.click(activity, "Save")
        TestApp.settle<Unit>(10)
        assertTrue(ScreenText.of(activity).toString(), "When is your birthday?" in ScreenText.of(activity))
        // Exactly 15 years before today, clear of the 13-year limit the other test probes.
        pick(activity, LocalDate.now().minusYears(15))
        ScreenText.click(activity, "Save")
        TestApp.settle<Unit>(10)
        assertTrue(ScreenText.of(activity).toString(), "What grade are you in?" in ScreenText.of(activity))
        // Grade is saved as the grade screen presents it; only the resulting student record is
        // checked.
        ScreenText.click(activity, "Save")

        val main = TestApp.settle { TestApp.nextStarted() }
        assertEquals(MainActivity::class.java.name, main?.component?.className)
        // single() fails unless the signup left exactly one student on the backend.
        val student = backend.withState { students.values.single() }
        assertEquals("new@example.com", student.email)
        assertNotNull(student.birthDate)
        // Only the flow's first value is read; a non-null token shows signup left the app signed
        // in.
        val token = runBlocking { TestApp.app.component.userLocalDataSourceProvider.get().getTokenFlow().first() }
        assertNotNull(token)
        println("SCREEN grade=${student.grade} birth=${student.birthDate} token=$token")

        // The main screen's new-user flow opens the signup modal's page (variant B: the modal after sign-up).
        RemoteConfigServer.publish("android_student_update", """{"required":"1.0.0","optional":"1.0.0"}""")
        // This flag selects the modal-after-sign-up variant; the next value is the page URL that
        // the opened intent must carry exactly.
        RemoteConfigServer.publish("show_subscription_modal_after_sign_up", "true")
        RemoteConfigServer.publish("android_student_registered_modal", "https://web.example/webview/welcomeModal")
        FirebaseRemoteConfig.getInstance().fetchAndActivate() // as the launcher (splash) does; this test starts at sign-in
        // The main screen is opened only now, after activation, so its new-user flow reads these
        // values.
        TestApp.open<MainActivity>(main!!)
        val modal = TestApp.settle { TestApp.nextStarted() }
        assertEquals(WrpWebViewActivity::class.java.name, modal?.component?.className)
        assertEquals("https://web.example/webview/welcomeModal", modal!!.getStringExtra("url"))
    }

    @Test
    fun aStudentADayShortOf13IsStoppedAtTheBirthday() {
        val activity = onboarding()
        // Thirteen years ago plus one day turns 13 tomorrow, so this tests the exact edge rather
        // than a plainly young age.
        pick(activity, LocalDate.now().minusYears(13).plusDays(1))
        ScreenText.click(activity, "Save")
        // The age notice shows and the grade question doesn't, so Save did not move on.
        assertTrue(ScreenText.shows(activity, "Age requirement"))
        assertTrue(ScreenText.of(activity).toString(), "What grade are you in?" !in ScreenText.of(activity))
    }
}
