// STAND-IN for Google Play Billing (com.android.billingclient:billing is not served, and the real
// library needs the Play Store app). Only the members the app calls, with the real names and
// response codes. It answers unpaid: the connection succeeds, product details come back for the
// products asked for (so the app still creates its order on the back end before the purchase
// screen), no purchases are owned, and a launched purchase ends with USER_CANCELED unless a test's
// own call to BillingStandIn.setPurchaseResult says otherwise. Entitlement stays the server's.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object BillingResponseCode {
        const val SERVICE_TIMEOUT = -3
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
        const val NETWORK_ERROR = 12
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor(@Suppress("unused") private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }
        fun enablePendingPurchases(): Builder = this
        /**
         * Builds even when no listener was set, and enablePendingPurchases does nothing here; Play
         * Billing's build throws in both cases.
         */
        fun build(): BillingClient = BillingClient(listener)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder(context)
    }

    private val main = Handler(Looper.getMainLooper())
    private var connected = false

    val isReady: Boolean
        get() = connected

    /**
     * Succeeds at once and calls the listener before returning, and nothing here ever calls
     * onBillingServiceDisconnected; Play Billing binds to the Play Store service and reports setup
     * later, possibly with an error code.
     */
    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(BillingResult.ok())
    }

    fun endConnection() {
        connected = false
    }

    private fun notReady() = BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready")

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        if (!connected) return listener.onProductDetailsResponse(notReady(), emptyList())
        // Every product asked for gets details that carry only its id and type, whereas Play
        // Billing returns only products set up in the Play Console, with their prices and offers.
        listener.onProductDetailsResponse(BillingResult.ok(), params.productList.map {
            ProductDetails(it.productId, it.productType)
        })
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return notReady()
        val product = params.productDetailsParamsList.firstOrNull()?.productDetails
            ?: return BillingResult(BillingResponseCode.DEVELOPER_ERROR, "No product details")
        // The purchase screen is shown and its outcome arrives later through the listener.
        val (result, purchases) = BillingStandIn.complete(product, params)
        main.post { listener?.onPurchasesUpdated(result, purchases) }
        return BillingResult.ok()
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        if (!connected) return listener.onConsumeResponse(notReady(), params.purchaseToken)
        val result = if (BillingStandIn.consume(params.purchaseToken)) BillingResult.ok()
        else BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned")
        listener.onConsumeResponse(result, params.purchaseToken)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        if (!connected) return listener.onAcknowledgePurchaseResponse(notReady())
        val result = if (BillingStandIn.acknowledge(params.purchaseToken)) BillingResult.ok()
        else BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned")
        listener.onAcknowledgePurchaseResponse(result)
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        if (!connected) return listener.onQueryPurchasesResponse(notReady(), emptyList())
        listener.onQueryPurchasesResponse(BillingResult.ok(), BillingStandIn.owned(params.productType))
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String) {
    class Builder internal constructor() {
        private var responseCode = BillingClient.BillingResponseCode.OK
        private var debugMessage = ""
        fun setResponseCode(responseCode: Int): Builder = apply { this.responseCode = responseCode }
        fun setDebugMessage(debugMessage: String): Builder = apply { this.debugMessage = debugMessage }
        fun build(): BillingResult = BillingResult(responseCode, debugMessage)
    }

    override fun toString() = "Response Code: $responseCode, Debug Message: $debugMessage"

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
        internal fun ok() = BillingResult(BillingClient.BillingResponseCode.OK, "")
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

/** From billing-ktx. */
data class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)
