// Stand-in for the Tapjoy offerwall SDK (com.tapjoy:tapjoy-android-sdk), not part of the app: only the
// members the app calls. Content and currency come only from TapjoyStandIn, which a test sets (or the
// start command, through the system properties app.tapjoy.content=true and app.tapjoy.balance=N).
package com.tapjoy;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Tapjoy {
  static final Handler MAIN = new Handler(Looper.getMainLooper());
  private static Activity activity;

  private Tapjoy() {}

  public static void setActivity(Activity activity) {
    Tapjoy.activity = activity;
  }

  public static Activity getActivity() {
    return activity;
  }

  public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
    return new TJPlacement(placementName, listener);
  }

  /** Answers with TapjoyStandIn.balance. */
  public static void getCurrencyBalance(TJGetCurrencyBalanceListener listener) {
    MAIN.post(() -> listener.onGetCurrencyBalanceResponse(TapjoyStandIn.currencyName, TapjoyStandIn.balance));
  }

  /** Spends from TapjoyStandIn.balance; fails when the balance is lower than amount. */
  public static void spendCurrency(int amount, TJSpendCurrencyListener listener) {
    MAIN.post(() -> {
      boolean spent;
      synchronized (TapjoyStandIn.class) {
        spent = amount >= 0 && TapjoyStandIn.balance >= amount;
        if (spent) TapjoyStandIn.balance -= amount;
      }
      if (spent) {
        listener.onSpendCurrencyResponse(TapjoyStandIn.currencyName, TapjoyStandIn.balance);
      } else {
        listener.onSpendCurrencyResponseFailure("Balance too low");
      }
    });
  }
}
