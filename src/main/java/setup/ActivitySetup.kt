package setup

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Installed by the sign-in screen after its own setup: the window draws behind the system bars, so
 * the sign-in background image fills the whole screen.
 */
object ActivitySetup {
    fun install(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
}
