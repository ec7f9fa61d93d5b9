/*
 * Opens the Appboy feed activity, copying any given extras into the launch intent. An exception
 * while starting it is logged at error priority through AnalyticsTracker rather than thrown to the
 * caller.
 */
package app.valterix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analytics.AnalyticsTracker
import com.appboy.enums.Channel
import com.appboy.ui.activities.AppboyFeedActivity

class AppboyFeedLauncher(
    val extras: Bundle?,
    @Suppress("UNUSED_PARAMETER") channel: Channel
) : FeedLauncher {
    override fun launch(context: Context) {
        try {
            val intent = Intent(context, AppboyFeedActivity::class.java)
            extras?.let { intent.putExtras(it) }
            context.startActivity(intent)
        } catch (e: Exception) {
            AnalyticsTracker.log(this, AnalyticsTracker.Priority.E, e) { "AppboyFeedActivity was not opened successfully." }
        }
    }
}
