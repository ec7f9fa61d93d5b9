// Stand-in for the Tapjoy offerwall SDK (com.tapjoy:tapjoy-android-sdk), not part of the app: only the
// members the app calls. Content and currency come only from TapjoyStandIn, which a test sets (or the
// start command, through the system properties app.tapjoy.content=true and app.tapjoy.balance=N).
package com.tapjoy;

import java.util.ArrayList;
import java.util.List;

/**
 * The switches of the Tapjoy stand-in. [contentAvailable]: a placement request finds content (else
 * onRequestFailure "No content available"). Showing content means the user completed the offer: the
 * currency balance grows by [rewardAmount], then the content is dismissed. [balance] is the user's
 * virtual currency, read by getCurrencyBalance and lowered by spendCurrency. [requests] and [shows]
 * list the placement names requested and shown.
 */
public final class TapjoyStandIn {
  public static volatile boolean contentAvailable = Boolean.getBoolean("app.tapjoy.content");
  public static volatile int balance = Integer.getInteger("app.tapjoy.balance", 0);
  public static volatile int rewardAmount = 1;
  public static volatile String currencyName = "ticket";
  public static final List<String> requests = new ArrayList<>();
  public static final List<String> shows = new ArrayList<>();

  private TapjoyStandIn() {}

  public static synchronized void reset() {
    contentAvailable = Boolean.getBoolean("app.tapjoy.content");
    balance = Integer.getInteger("app.tapjoy.balance", 0);
    rewardAmount = 1;
    currencyName = "ticket";
    requests.clear();
    shows.clear();
  }
}
