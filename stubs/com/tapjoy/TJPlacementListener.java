// Stand-in for the Tapjoy offerwall SDK (com.tapjoy:tapjoy-android-sdk), not part of the app: only the
// members the app calls. Content and currency come only from TapjoyStandIn, which a test sets (or the
// start command, through the system properties app.tapjoy.content=true and app.tapjoy.balance=N).
package com.tapjoy;

public interface TJPlacementListener {
  void onRequestSuccess(TJPlacement placement);

  void onRequestFailure(TJPlacement placement, TJError error);

  void onContentReady(TJPlacement placement);

  void onContentShow(TJPlacement placement);

  void onContentDismiss(TJPlacement placement);

  void onPurchaseRequest(TJPlacement placement, TJActionRequest request, String productId);

  void onRewardRequest(TJPlacement placement, TJActionRequest request, String itemId, int quantity);

  void onClick(TJPlacement placement);
}
