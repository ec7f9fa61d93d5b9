/*
 * Takes a list of purchases and keeps only those in PURCHASED state. For each one it calls
 * billing.update with the purchase and a callback. Once that callback is given an Order, it runs
 * ConsumePurchaseCoroutine inside billing.withConnection to acknowledge or consume it.
 */
package app.billing

import co.torvero.rb2a.student.api.billing.InAppBilling
import co.torvero.rb2a.student.domain.entity.Order
import com.android.billingclient.api.Purchase

/**
 * @param purchases List of purchases
 */

internal class ConsumeUnacknowledgedCoroutine(
    private val purchases: List<Purchase>,
    private val billing: InAppBilling,
) {
    suspend fun consume() {
        // filter out and skip purchases in pending payment state
        val toConsumePurchases = purchases.filter {
            // Purchases in any other state, such as PENDING, are not handed on here at all.
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        }

        if (toConsumePurchases.isEmpty()) {
            return // nothing to consume
        }

        // Each purchase gets its own ConsumeOrderCoroutine bound to it, so the order later passed
        // in is paired with that purchase.
        for (purchase in toConsumePurchases) {
            billing.update(
                purchase,
                ConsumeOrderCoroutine(
                    billing,
                    purchase
                )::consume
            )
        }
    }

    private class ConsumeOrderCoroutine(
        private val billing: InAppBilling,
        private val purchase: Purchase,
    ) {
        suspend fun consume(order: Order) {
            billing.withConnection(
                ConsumePurchaseCoroutine(
                    order,
                    purchase,
                    billing
                )::consume
            )
        }
    }
}
