// STAND-IN control for Google Play Billing (see BillingClient.kt); not part of the real library.
// Holds what Play would: the purchases owned on this device. By default every launched purchase
// ends USER_CANCELED (nothing is bought). A test sets the outcome of the next launched purchases
// with setPurchaseResult, and reset() returns to the default.
package com.android.billingclient.api

import java.util.concurrent.atomic.AtomicLong

object BillingStandIn {
    private class Outcome(val responseCode: Int, val purchaseState: Int, val purchaseToken: String?)

    private val ids = AtomicLong()
    private var outcome: Outcome? = null
    private val owned = LinkedHashMap<String, Purchase>()

    /**
     * Sets how the launched purchases end from now on: [responseCode] is the result the purchase
     * listener gets; with OK it also gets one purchase in [purchaseState], with [purchaseToken]
     * (or a fresh token when null).
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun setPurchaseResult(
        responseCode: Int,
        purchaseState: Int = Purchase.PurchaseState.PURCHASED,
        purchaseToken: String? = null,
    ) {
        outcome = Outcome(responseCode, purchaseState, purchaseToken)
    }

    /** Back to the default: purchases end USER_CANCELED, and nothing is owned. */
    @JvmStatic
    @Synchronized
    fun reset() {
        outcome = null
        owned.clear()
    }

    @Synchronized
    internal fun complete(product: ProductDetails, params: BillingFlowParams): Pair<BillingResult, MutableList<Purchase>?> {
        val outcome = outcome
            ?: return BillingResult(BillingClient.BillingResponseCode.USER_CANCELED, "User canceled") to null
        if (outcome.responseCode != BillingClient.BillingResponseCode.OK) {
            return BillingResult(outcome.responseCode, "") to null
        }
        if (owned.values.any { product.productId in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
            return BillingResult(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned") to null
        }
        val id = ids.incrementAndGet()
        val purchase = Purchase(
            orderId = if (outcome.purchaseState == Purchase.PurchaseState.PURCHASED) "GPA.0000-0000-0000-$id" else null,
            products = listOf(product.productId),
            purchaseToken = outcome.purchaseToken ?: "standin-purchase-token-$id",
            purchaseState = outcome.purchaseState,
            productType = product.productType,
            accountIdentifiers = AccountIdentifiers(params.obfuscatedAccountId, params.obfuscatedProfileId),
        )
        owned[purchase.purchaseToken] = purchase
        return BillingResult(BillingClient.BillingResponseCode.OK, "") to mutableListOf(purchase)
    }

    @Synchronized
    internal fun consume(purchaseToken: String): Boolean =
        owned[purchaseToken]?.takeIf { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            ?.let { owned.remove(purchaseToken) } != null

    @Synchronized
    internal fun acknowledge(purchaseToken: String): Boolean {
        val purchase = owned[purchaseToken]?.takeIf { it.purchaseState == Purchase.PurchaseState.PURCHASED } ?: return false
        purchase.isAcknowledged = true
        return true
    }

    @Synchronized
    internal fun owned(productType: String): List<Purchase> = owned.values.filter { it.productType == productType }
}
