// Stand-in for the Tapjoy offerwall SDK (com.tapjoy:tapjoy-android-sdk), not part of the app: only the
// members the app calls. Content and currency come only from TapjoyStandIn, which a test sets (or the
// start command, through the system properties app.tapjoy.content=true and app.tapjoy.balance=N).
// The SDK's resource class: its string "empty" (an empty text) is the app's R.string.tapjoy_empty.
package com.tapjoy.sdk;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int empty = co.torvero.rb2a.student.R.string.tapjoy_empty;
  }
}
