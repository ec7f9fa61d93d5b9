// Stand-in for Google Mobile Ads (AdMob, com.google.android.gms:play-services-ads), not part of the app:
// only the members the app calls. An ad loads only when AdsStandIn says so (a test sets AdsStandIn.fill,
// or the start command sets the system property app.ads.fill=true); see AdsStandIn.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdsStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * A rewarded ad. load answers on the main thread, as the SDK does: an ad when AdsStandIn.fill, else
 * "No fill". show grants AdsStandIn's reward and ends the ad (showed, then dismissed); an ad shows once,
 * a second show fails with "The ad has already been shown".
 */
public abstract class RewardedAd {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
    synchronized (AdsStandIn.class) {
      AdsStandIn.loads.add(adUnitId);
    }
    final boolean fill = AdsStandIn.fill;
    MAIN.post(() -> {
      if (fill) {
        loadCallback.onAdLoaded(new Loaded(adUnitId));
      } else {
        loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
      }
    });
  }

  public abstract String getAdUnitId();

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

  private static final class Loaded extends RewardedAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    Loaded(String adUnitId) {
      this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
      return adUnitId;
    }

    @Override
    public FullScreenContentCallback getFullScreenContentCallback() {
      return callback;
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
      this.callback = callback;
    }

    @Override
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
      FullScreenContentCallback cb = callback;
      if (shown) {
        if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
        return;
      }
      shown = true;
      synchronized (AdsStandIn.class) {
        AdsStandIn.shows.add(adUnitId);
      }
      final int amount = AdsStandIn.rewardAmount;
      final String type = AdsStandIn.rewardType;
      if (cb != null) {
        cb.onAdShowedFullScreenContent();
        cb.onAdImpression();
      }
      if (listener != null) {
        listener.onUserEarnedReward(new RewardItem() {
          @Override
          public int getAmount() {
            return amount;
          }

          @Override
          public String getType() {
            return type;
          }
        });
      }
      if (cb != null) cb.onAdDismissedFullScreenContent();
    }
  }
}
