// Stand-in for Google Mobile Ads (AdMob, com.google.android.gms:play-services-ads), not part of the app:
// only the members the app calls. An ad loads only when AdsStandIn says so (a test sets AdsStandIn.fill,
// or the start command sets the system property app.ads.fill=true); see AdsStandIn.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
  private final List<String> testDevices;

  private AdRequest(Builder builder) {
    this.testDevices = new ArrayList<>(builder.testDevices);
  }

  public List<String> getTestDevices() {
    return testDevices;
  }

  public static class Builder {
    private final List<String> testDevices = new ArrayList<>();

    public Builder addTestDevice(String deviceId) {
      testDevices.add(deviceId);
      return this;
    }

    public AdRequest build() {
      return new AdRequest(this);
    }
  }
}
