// Stand-in for Google Mobile Ads (AdMob, com.google.android.gms:play-services-ads), not part of the app:
// only the members the app calls. An ad loads only when AdsStandIn says so (a test sets AdsStandIn.fill,
// or the start command sets the system property app.ads.fill=true); see AdsStandIn.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
  public void onAdLoaded(AdT ad) {}

  public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
