// Stand-in for Google Mobile Ads (AdMob, com.google.android.gms:play-services-ads), not part of the app:
// only the members the app calls. An ad loads only when AdsStandIn says so (a test sets AdsStandIn.fill,
// or the start command sets the system property app.ads.fill=true); see AdsStandIn.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * The switches of the AdMob stand-in. [fill]: a load delivers an ad (else onAdFailedToLoad with code 3,
 * "No fill"); [rewardAmount]/[rewardType]: the reward a shown rewarded ad grants; a shown ad grants it
 * and is dismissed at once (as if watched to the end and closed). [loads] lists the ad unit ids of the
 * load calls and [shows] those of the ads shown, for tests to read.
 */
public final class AdsStandIn {
  public static volatile boolean fill = Boolean.getBoolean("app.ads.fill");
  public static volatile int rewardAmount = 1;
  public static volatile String rewardType = "ticket";
  public static final List<String> loads = new ArrayList<>();
  public static final List<String> shows = new ArrayList<>();

  private AdsStandIn() {}

  public static synchronized void reset() {
    fill = Boolean.getBoolean("app.ads.fill");
    rewardAmount = 1;
    rewardType = "ticket";
    loads.clear();
    shows.clear();
  }
}
