/*
 * Full-screen ad callback for MainActivity: dismissal and show failure both clear the activity's
 * rewardedAd. After dismissal, a coroutine in the activity's lifecycle scope reads the current
 * navigation destination and, only on the perks route, loads another rewarded ad and reports the
 * reward.
 */
package app.ui.bridge

import androidx.lifecycle.lifecycleScope
import app.grpc.AdRewardedRequest
import app.grpc.MobileService
import co.torvero.rb2a.student.ui.main.MainActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import androidx.navigation.NavController
import kotlinx.coroutines.launch

class InterstitialAdCallback(private val activity: MainActivity, private val session: NavController, private val client: MobileService) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        activity.rewardedAd = null
        activity.lifecycleScope.launch {
            val destination = session.currentDestination
            // Only reload and report while the perks destination is current
            if (destination?.route == BottomNavItem.PerksNavItem.instance.route) {
                activity.loadRewardedAd(client, session)
                // Runs after the reload call has been made, with a default request that sets no
                // fields.
                client.onAdRewarded(AdRewardedRequest.getDefaultInstance())
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // No coroutine or reload here; only the ad reference is dropped.
        activity.rewardedAd = null
    }
}
