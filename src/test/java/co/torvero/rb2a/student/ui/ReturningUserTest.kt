package co.torvero.rb2a.student.ui

import android.os.Looper
import backend.Backend
import co.torvero.rb2a.student.RB2AStudentApplication
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.splash.SplashActivity
import com.google.firebase.remoteconfig.RemoteConfigServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import result.Result
import java.time.Duration
import java.time.LocalDate

/** A returning user goes from the splash straight to the main screen and its bottom tabs. */
@RunWith(RobolectricTestRunner::class)
class ReturningUserTest {
    private val backend = Backend.start().useLocally()

    @After
    fun stop() {
        backend.stop()
        RemoteConfigServer.clear()
    }

    private fun <T> settle(until: () -> T?): T? {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            until()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun aReturningUserLandsOnTheMainScreen() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as RB2AStudentApplication
        val signUp = app.component.userRemoteDataSourceProvider.get()
            .createTeam("Ari", "ari@example.com", Registration.google("ari@example.com"), LocalDate.of(2008, 1, 9), Grade.GRADE_10)
        app.component.userLocalDataSourceProvider.get().saveToken((signUp as Result.Success).value.token)
        RemoteConfigServer.publish("android_student_update", """{"required":"1.0.0","optional":"1.0.0"}""")

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = settle { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next?.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        settle { null }
        val screen = ScreenText.of(main)
        assertTrue(screen.toString(), screen.containsAll(listOf("Search", "Ask", "Perks", "Premium", "My")))
    }
}
