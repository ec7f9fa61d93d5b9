// Stand-in for Google Mobile Ads (AdMob, com.google.android.gms:play-services-ads), not part of the app:
// only the members the app calls. An ad loads only when AdsStandIn says so (a test sets AdsStandIn.fill,
// or the start command sets the system property app.ads.fill=true); see AdsStandIn.
package com.google.android.gms.ads;

public class AdError {
  public static final String UNDEFINED_DOMAIN = "undefined";
  private final int code;
  private final String message;
  private final String domain;

  public AdError(int code, String message, String domain) {
    this.code = code;
    this.message = message;
    this.domain = domain;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public String getDomain() {
    return domain;
  }

  @Override
  public String toString() {
    return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
  }
}
