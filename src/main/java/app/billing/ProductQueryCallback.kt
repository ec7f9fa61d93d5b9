/*
 * Bridges the product-details listener to a suspended coroutine. On an OK result, it resumes with
 * the ProductDetails whose productId equals the requested one. Any other code resumes the
 * coroutine with a BillingException, whose status is built by billing.invoke from the result.
 */
package app.billing

import co.torvero.rb2a.student.api.billing.InAppBilling
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes [continuation] with the product matching [productId] once product details are received.
 */
class ProductQueryCallback(
    private val billing: InAppBilling,
    private val continuation: CancellableContinuation<ProductDetails?>,
    private val productId: String,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productList: List<ProductDetails>,
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // find returns the first match, so extra matches are ignored, and an empty list or no
            // match resumes with null rather than failing.
            continuation.resume(productList.find { it.productId == productId })
        } else {
            continuation.resumeWithException(
                BillingException(billing.invoke(billingResult))
            )
        }
    }
}
