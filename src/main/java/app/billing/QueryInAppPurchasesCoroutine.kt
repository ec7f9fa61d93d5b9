/*
 * Starts an asynchronous query for owned INAPP purchases and routes the result to a new
 * PurchaseListenerAdapter, so subscription purchases are not part of this query.
 */
package app.billing

import co.torvero.rb2a.student.api.billing.InAppBilling
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Queries the in-app purchases and hands the result to [PurchaseListenerAdapter].
 */

internal class QueryInAppPurchasesCoroutine(
    private val billing: InAppBilling,
) {
    /**
     * Returns at once without suspending. The purchases arrive later in the adapter, which starts
     * its own coroutine.
     */
    fun query() {
        billing.billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                .build(),
            PurchaseListenerAdapter(delegate = billing)::onPurchasesResult
        )
    }
}
