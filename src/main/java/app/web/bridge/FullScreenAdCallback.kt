/*
 * Reacts to a rewarded ad leaving full screen. On dismissal it clears the shown ad and, if a
 * purchase repository exists, loads the next ad and reports the reward. A failure to show only
 * clears the ad.
 */
package app.web.bridge

import androidx.lifecycle.lifecycleScope
import app.grpc.AdRewardedRequest
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlinx.coroutines.launch

class FullScreenAdCallback(
    private val activity: WrpWebViewActivity,
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        activity.adsRewardedAd = null
        activity.lifecycleScope.launch {
            val repo = activity.purchaseRepository
            // Without a repository, which SocketReadyCoroutine sets, no ad is loaded and no reward
            // is reported.
            if (repo != null) {
                activity.loadRewardedAd()
                repo.onAdRewarded(AdRewardedRequest.getDefaultInstance())
                activity.mTracker = false
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        activity.adsRewardedAd = null
    }
}
