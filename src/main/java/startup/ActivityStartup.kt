package startup

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Run by the launcher screen once its splash is installed: the window draws behind the system bars,
 * so the splash background reaches the screen edges and the screens' systemBarsPadding keeps their
 * content clear of the bars.
 */
object ActivityStartup {
    fun run(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
}
