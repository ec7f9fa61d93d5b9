// Stand-in for Google Mobile Ads (AdMob, com.google.android.gms:play-services-ads), not part of the app:
// only the members the app calls. An ad loads only when AdsStandIn says so (a test sets AdsStandIn.fill,
// or the start command sets the system property app.ads.fill=true); see AdsStandIn.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
  private MobileAds() {}

  /** Nothing to set up in the stand-in. */
  public static void initialize(Context context) {}
}
