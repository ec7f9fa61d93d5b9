// Stand-in for the Tapjoy offerwall SDK (com.tapjoy:tapjoy-android-sdk), not part of the app: only the
// members the app calls. Content and currency come only from TapjoyStandIn, which a test sets (or the
// start command, through the system properties app.tapjoy.content=true and app.tapjoy.balance=N).
package com.tapjoy;

public class TJPlacement {
  private final String name;
  private final TJPlacementListener listener;
  private boolean contentReady;

  TJPlacement(String name, TJPlacementListener listener) {
    this.name = name;
    this.listener = listener;
  }

  public String getName() {
    return name;
  }

  public boolean isContentReady() {
    return contentReady;
  }

  /** Success and content ready when TapjoyStandIn.contentAvailable, else a request failure. */
  public void requestContent() {
    synchronized (TapjoyStandIn.class) {
      TapjoyStandIn.requests.add(name);
    }
    final boolean available = TapjoyStandIn.contentAvailable;
    Tapjoy.MAIN.post(() -> {
      if (available) {
        contentReady = true;
        if (listener != null) {
          listener.onRequestSuccess(this);
          listener.onContentReady(this);
        }
      } else if (listener != null) {
        listener.onRequestFailure(this, new TJError(-1, "No content available"));
      }
    });
  }

  /** Shows the offer: the user completes it (balance + rewardAmount) and closes it. */
  public void showContent() {
    if (!contentReady) return;
    contentReady = false;
    synchronized (TapjoyStandIn.class) {
      TapjoyStandIn.shows.add(name);
      TapjoyStandIn.balance += TapjoyStandIn.rewardAmount;
    }
    if (listener != null) {
      listener.onContentShow(this);
      listener.onContentDismiss(this);
    }
  }
}
