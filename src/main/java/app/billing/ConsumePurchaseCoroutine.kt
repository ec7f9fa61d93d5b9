/*
 * Finishes one purchase tied to an order. A subscription purchase is acknowledged unless it
 * already is, and any other product is consumed. The order then goes to the billing callback's
 * onOrder, or a BillingException goes to onError when the result code is not OK. Each billing
 * request reports through a listener, so each nested helper wraps it in a CompletableDeferred and
 * suspends on Dispatchers.IO until the listener completes it.
 */
package app.billing

import co.torvero.rb2a.student.api.billing.InAppBilling
import co.torvero.rb2a.student.domain.entity.Order
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConsumePurchaseCoroutine(
    private val order: Order,
    private val purchase: Purchase,
    private val billing: InAppBilling,
) {
    suspend fun consume(billingClient: BillingClient) {
        val billingResult =
            if (order.product.isSubscription) {
                if (!purchase.isAcknowledged) {
                    val params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    withContext(Dispatchers.IO) {
                        AcknowledgePurchaseCoroutine(
                            billing,
                            params
                        ).acknowledge()
                    }
                } else {
                    // An already acknowledged subscription needs no request, so the order is
                    // reported at once and the result check below is skipped.
                    billing.callback.onOrder(order)
                    return
                }
            } else {
                // Consuming applies to every non-subscription product and uses the billingClient
                // passed to consume. The acknowledge branch instead goes through billing's own
                // client.
                val params = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                withContext(Dispatchers.IO) {
                    ConsumeParamsCoroutine(
                        billingClient,
                        params
                    ).consume()
                }
            }

        // Only OK reports the order. Any other code, such as USER_CANCELED or ITEM_NOT_OWNED, is
        // turned into a BillingStatus by billing.invoke and delivered through onError rather than
        // thrown from here.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            billing.callback.onOrder(order)
        } else {
            billing.callback.onError(
                BillingException(
                    status = billing.invoke(billingResult)
                )
            )
        }
    }

    /**
     * @param params Builder of the acknowledge request.
     */

    private class AcknowledgePurchaseCoroutine(
        private val billing: InAppBilling,
        private val params: AcknowledgePurchaseParams.Builder
    ) {
        suspend fun acknowledge(): BillingResult {
            // The builder arrives unbuilt and is built only here, just before the request is sent.
            val acknowledgePurchaseParams = params.build()
            // The listener may run on another thread. Completing the deferred hands its result to
            // the awaiting coroutine, and any later completion is ignored.
            val deferred = CompletableDeferred<BillingResult>()
            billing.billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                deferred.complete(billingResult)
            }
            return deferred.await()
        }
    }

    /**
     * @param params Parameters of the consume request.
     */

    private class ConsumeParamsCoroutine(
        private val billingClient: BillingClient,
        private val params: ConsumeParams,
    ) {
        suspend fun consume(): BillingResult {
            val deferred = CompletableDeferred<ConsumeResult>()
            billingClient.consumeAsync(params) { result, purchaseToken ->
                deferred.complete(ConsumeResult(result, purchaseToken))
            }
            // Only the BillingResult is returned, and the purchase token reported back by
            // consumeAsync is dropped.
            return deferred.await().billingResult
        }
    }
}
