/*
 * Turns a purchases result into a coroutine, launched in InAppBilling's own scope on
 * Dispatchers.IO, that finishes those purchases. Results with a non-OK code are dropped without
 * any callback.
 */
package app.billing

import co.torvero.rb2a.student.api.billing.InAppBilling
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseListenerAdapter(private val delegate: InAppBilling) {
    fun onPurchasesResult(billingResult: BillingResult, purchases: List<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            delegate.launch(Dispatchers.IO) {
                ConsumeUnacknowledgedCoroutine(purchases, delegate).consume()
            }
        }
    }
}
