// STAND-IN for Google Play Billing (see BillingClient.kt): product details and purchases.
package com.android.billingclient.api

/**
 * Subscriptions get one offer with a token made from the product id; Play returns its configured
 * offers.
 */
class ProductDetails internal constructor(val productId: String, val productType: String) {
    class SubscriptionOfferDetails internal constructor(val offerToken: String)

    /** Subscriptions carry one base-plan offer; one-time products have none. */
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? =
        if (productType == BillingClient.ProductType.SUBS) listOf(SubscriptionOfferDetails("offer-$productId")) else null
}

class AccountIdentifiers internal constructor(val obfuscatedAccountId: String?, val obfuscatedProfileId: String?)

class Purchase internal constructor(
    val orderId: String?,
    val products: List<String>,
    val purchaseToken: String,
    val purchaseState: Int,
    internal val productType: String,
    val accountIdentifiers: AccountIdentifiers?,
) {
    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }

    var isAcknowledged: Boolean = false
        internal set
}
