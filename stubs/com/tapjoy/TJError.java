// Stand-in for the Tapjoy offerwall SDK (com.tapjoy:tapjoy-android-sdk), not part of the app: only the
// members the app calls. Content and currency come only from TapjoyStandIn, which a test sets (or the
// start command, through the system properties app.tapjoy.content=true and app.tapjoy.balance=N).
package com.tapjoy;

public class TJError {
  public final int code;
  public final String message;

  public TJError(int code, String message) {
    this.code = code;
    this.message = message;
  }
}
