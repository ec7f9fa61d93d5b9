// Stand-in for the Tapjoy offerwall SDK (com.tapjoy:tapjoy-android-sdk), not part of the app: only the
// members the app calls. Content and currency come only from TapjoyStandIn, which a test sets (or the
// start command, through the system properties app.tapjoy.content=true and app.tapjoy.balance=N).
package com.tapjoy;

public interface TJSpendCurrencyListener {
  void onSpendCurrencyResponse(String currencyName, int balance);

  void onSpendCurrencyResponseFailure(String error);
}
