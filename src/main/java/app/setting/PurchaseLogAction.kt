package app.setting

import app.billing.PairCallback

/** Hands a purchase of the product to the billing callback, as a subscription or an in-app item. */
fun logPurchaseAction(
    purchaseMessage: PairCallback?,
    productId: String,
    subscription: Boolean,
) {
    // A null callback drops the purchase. The type is "subs" or "inapp".
    purchaseMessage?.onMessage(productId, if (subscription) "subs" else "inapp")
}
