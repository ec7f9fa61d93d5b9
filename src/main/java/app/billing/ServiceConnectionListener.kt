/*
 * Resumes a suspended billing connection attempt. When setup finishes and the continuation is
 * still active, or the result is OK, it resumes with the OK code. A disconnect while the
 * continuation is active is logged and resumes it with a SERVICE_DISCONNECTED BillingException.
 */
package app.billing

import log.AppLogger
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ServiceConnectionListener(private val continuation: CancellableContinuation<Int>) :
    BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (continuation.isActive || (
            billingResult.responseCode ==
                BillingClient.BillingResponseCode.OK
            )
        ) {
            // The value passed on is always the OK constant, not billingResult's own code.
            continuation.resume(BillingClient.BillingResponseCode.OK)
        }
    }

    override fun onBillingServiceDisconnected() {
        // Once the continuation has resumed, a later disconnect is neither logged nor reported
        // here.
        if (continuation.isActive) {
            val exception = BillingException(
                BillingStatus(BillingStatus.ResponseCode.SERVICE_DISCONNECTED, null)
            )
            AppLogger.error("InAppBilling", exception)
            continuation.resumeWithException(exception)
        }
    }
}
