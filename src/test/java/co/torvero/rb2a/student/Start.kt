package co.torvero.rb2a.student

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.Backend
import com.google.android.gms.auth.api.signin.GoogleAccountPicker
import com.google.firebase.remoteconfig.RemoteConfigServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command (see README): starts the back-end stand-in on this machine, launches the app's
 * launcher activity in Robolectric and prints what each screen shows as the app moves on.
 * Settings: -Dstart.required=<version the server requires>, -Dstart.account=<email> (a Google account
 * that signs in; without one, sign-in is cancelled), -Dstart.screens=<how many screens to follow>.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val backend = Backend.start().useLocally()
        RemoteConfigServer.publish(
            "android_student_update",
            """{"required":"${System.getProperty("start.required", "1.0.0")}","optional":"1.0.0"}""",
        )
        System.getProperty("start.account")?.let { GoogleAccountPicker.choose(it, it, it.substringBefore('@')) }
        try {
            val app = RuntimeEnvironment.getApplication()
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var intent: Intent? = launcher
            repeat(Integer.getInteger("start.screens", 4)) {
                val next = intent ?: return
                val activity = Robolectric.buildActivity(
                    Class.forName(next.component!!.className).asSubclass(Activity::class.java), next,
                ).setup().get()
                settle()
                println("=== ${activity.javaClass.simpleName}")
                ScreenText.of(activity).forEach { println("  $it") }
                intent = shadowOf(app).nextStartedActivity
            }
        } finally {
            backend.stop()
        }
    }

    /** Lets the screen's coroutines and delays run: the main looper in steps, with real time for I/O. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }
}
