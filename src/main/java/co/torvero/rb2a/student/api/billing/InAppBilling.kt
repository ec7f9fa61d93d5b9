/*
 * Connects Google Play Billing to the app's order backend. A product request arriving at onMessage
 * looks up the product's details, creates a server order and opens the Play purchase screen with
 * the order's ids attached. Play reports the outcome to onPurchasesUpdated, which records the
 * payment through the update use case, consumes the purchase and hands the order to the Callback.
 * Coroutines run on the activity's lifecycle scope, and withConnection connects the client before
 * any client call. The started flag, set by onStart and cleared by onStop, gates purchase updates,
 * and onDestroy ends the connection.
 */
package co.torvero.rb2a.student.api.billing

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.billing.BillingException
import app.billing.BillingStatus
import app.billing.BillingStatus.ResponseCode
import app.billing.PairCallback
import app.billing.ProductQueryCallback
import app.billing.ServiceConnectionListener
import co.torvero.rb2a.student.domain.entity.Order
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import coroutine.launchSafe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import result.Result
import usecase.CreateOrderUseCase
import usecase.OrderRepoUseCase
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * @param activity The activity/context that connects to BillingClient.
 * @param createOrder The use case that returns an order when the order needs to be created.
 * @param updatePayment The use case that notifies Server upon purchase completion.
 * */
class InAppBilling(
    private val activity: AppCompatActivity,
    private val createOrder: CreateOrderUseCase,
    private val updatePayment: OrderRepoUseCase,
    internal val callback: Callback
) : PairCallback, PurchasesUpdatedListener, CoroutineScope, DefaultLifecycleObserver {

    /**
     * Calling [onStart] will register start of the activity/context. When the activity/context is
     * running in the background, started should be set to false to prevent propagating to a terminated
     * context. */
    private var started = false

    /** Attaching lifecycle scope to the Activity's lifecycle. Once the app finishes, the Activity and
     * corresponding coroutinescope should also die. */
    private val lifecycleScope = activity.lifecycleScope

    /**
     * Delegating to the activity's lifecycleScope means every launch in this class is cancelled
     * when that lifecycle is destroyed.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    /**
     * Built on first use; setListener(this) routes every purchase result to onPurchasesUpdated,
     * and enablePendingPurchases lets Play report PENDING purchases.
     */
    internal val billingClient by lazy {
        BillingClient.newBuilder(activity)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    init {
        // Registering here delivers onStart, onStop and onDestroy without the caller wiring the
        // observer.
        activity.lifecycle.addObserver(this)
    }

    /**
     * onPurchase receives pending purchases, onOrder receives orders only after payment update and
     * consumption both succeed, onClose fires on destroy, and onError receives failures from each
     * stage.
     */
    interface Callback {
        fun onOrder(order: Order)
        fun onPurchase(purchase: Purchase)
        fun onClose()
        fun onError(exception: Throwable)
    }

    /** Suspends the coroutine until the connection is successfully established or failed. */
    private suspend fun awaitConnection() = suspendCancellableCoroutine<Int> { cont ->
        // Only connect when the client is not ready yet.
        if (billingClient.isReady) {
            // An already connected client resumes at once with OK, so startConnection is not
            // called twice.
            cont.resume(BillingClient.BillingResponseCode.OK)
        } else {
            // The continuation is handed to the listener, so the coroutine stays suspended until
            // that listener resumes it.
            billingClient.startConnection(ServiceConnectionListener(cont))
        }
    }

    /**
     * Queries the product, creates an order for it and launches the billing flow.
     * */
    override fun onMessage(productId: String, productType: String) {
        // withConnection launches a coroutine
        withConnection {
            val productList = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build()
            )
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()

            // The product detail is queried once.
            val productDetails = suspendCancellableCoroutine<ProductDetails?> { cont ->
                it.queryProductDetailsAsync(params, ProductQueryCallback(this@InAppBilling, cont, productId))
            }
            // A null result from the details query is reported as ITEM_UNAVAILABLE and nothing
            // else happens for this request.
            if (productDetails == null) {
                callback.onError(BillingException(BillingStatus(
                    ResponseCode.ITEM_UNAVAILABLE,
                    "orderId: null, productId: $productId"
                )))
                return@withConnection
            }
            // Only the first subscription offer is used; when there are no subscription offers the
            // token is null and the builder is left without one.
            val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken

            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .let { builder ->
                        offerToken?.let { builder.setOfferToken(it) } ?: builder
                    }
                    .build()
            )

            // A failed order creation throws here, withConnection reports it through onError, and
            // the billing flow is never launched.
            val order = createOrder(productId).getOrThrow()

            // A blank billId is sent as the text "null"; the order id goes in the profile id so
            // that update can read it back from the finished purchase.
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(order.billId.takeIf { it.isNotBlank() } ?: "null")
                .setObfuscatedProfileId(order.id.toString())
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            // This only opens the purchase screen; the purchase itself arrives later in
            // onPurchasesUpdated.
            val status = it.launchBillingFlow(activity, billingFlowParams)
            if (status.responseCode != BillingClient.BillingResponseCode.OK) {
                callback.onError(BillingException(invoke(status, productId)))
            }
        }
    }

    /**
     * Maps a Play response code to the app's ResponseCode, with unlisted codes becoming UNKNOWN.
     * For example, ITEM_ALREADY_OWNED with skuId "p1" gives ITEM_ALREADY_OWNED and the text
     * "orderId: null, skuId: p1, debugMessage: " followed by Play's message.
     */
    internal fun invoke(status: BillingResult, skuId: String? = null): BillingStatus {
        val responseCode = when (status.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> ResponseCode.SERVICE_TIMEOUT
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> ResponseCode.FEATURE_NOT_SUPPORTED
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> ResponseCode.SERVICE_DISCONNECTED
            BillingClient.BillingResponseCode.OK -> ResponseCode.OK
            BillingClient.BillingResponseCode.USER_CANCELED -> ResponseCode.USER_CANCELED
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> ResponseCode.SERVICE_UNAVAILABLE
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> ResponseCode.BILLING_UNAVAILABLE
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> ResponseCode.ITEM_UNAVAILABLE
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> ResponseCode.DEVELOPER_ERROR
            BillingClient.BillingResponseCode.ERROR -> ResponseCode.ERROR
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> ResponseCode.ITEM_ALREADY_OWNED
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> ResponseCode.ITEM_NOT_OWNED
            else -> ResponseCode.UNKNOWN
        }
        // orderId is always null here, so every description built by this method contains
        // "orderId: null".
        val orderId = null
        val externalId = skuId
        val extraInfo = "orderId: $orderId, skuId: $externalId, debugMessage: ${status.debugMessage}"
        return BillingStatus(responseCode, extraInfo)
    }

    /**
     * Handle a purchase callback from [BillingClient]
     * */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // While stopped, updates are dropped, and the purchase is neither recorded nor consumed by
        // this call.
        if (!started) {
            return
        }

        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // Only the first purchase in the list is handled; a null or empty list does nothing.
            purchases?.firstOrNull()?.let { purchase ->
                when (purchase.purchaseState) {
                    // A pending purchase goes to the callback without a server update or
                    // consumption.
                    Purchase.PurchaseState.PENDING -> callback.onPurchase(purchase)
                    Purchase.PurchaseState.PURCHASED -> {
                        // The payment is recorded on the server first and consumed only
                        // afterwards, so a failed server update leaves the purchase unconsumed.
                        update(purchase) { order ->
                            withConnection { client ->
                                val params = ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken)
                                    .build()
                                // Consuming lets the same product be bought again; onOrder fires
                                // only when consumption returns OK.
                                client.consumeAsync(params) { consumeResult, _ ->
                                    if (consumeResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                        callback.onOrder(order)
                                    } else {
                                        callback.onError(BillingException(invoke(consumeResult)))
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Any other purchase state is reported as UNKNOWN with no description.
                        callback.onError(BillingException(BillingStatus(
                            ResponseCode.UNKNOWN,
                            description = null
                        )))
                    }
                }
            }
        } else {
            // Every non-OK result is reported through onError with its mapped status, including a
            // user cancelling.
            callback.onError(BillingException(invoke(result)))
        }
    }

    /**
     * Ends the Play connection and tells the callback the billing session is over.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        billingClient.endConnection()
        callback.onClose()
    }

    /**
     * Runs block on the lifecycle scope after connecting and returns the launched Job. If
     * connecting fails, block never runs.
     */
    internal fun withConnection(block: suspend (BillingClient) -> Unit) = launch {
        try {
            awaitConnection()
        } catch (exception: Throwable) {
            callback.onError(exception)
            return@launch
        }
        try {
            // Exceptions from block, such as those from getOrThrow, are reported through onError
            // rather than escaping the coroutine.
            block(billingClient)
        } catch (exception: Throwable) {
            callback.onError(exception)
        }
    }

    /**
     * @param block A suspend function. Invoked with the order once the payment update succeeds.
     * */
    internal fun update(purchase: Purchase, block: suspend (Order) -> Unit) = launchSafe(onError = { callback.onError(it) }) {
        // The order id is handed to Google Play as the obfuscated profile id when the billing flow is launched.
        val orderId = purchase.accountIdentifiers?.obfuscatedProfileId ?: return@launchSafe
        // The following statement suspends in current coroutine context.
        updatePayment(OrderRepoUseCase.Params(orderId.toLong(), purchase.purchaseToken)).let { result ->
            if (result is Result.Success) {
                // block runs only on Success and before getOrThrow. On failure, getOrThrow throws
                // into launchSafe, which passes the error to onError. A purchase without a profile
                // id returns earlier without any callback.
                block(result.value)
            }
            result.getOrThrow()
        }
    }

    /** Lifecycle Observer implementation of [onStart] and [onStop]. */
    override fun onStart(owner: LifecycleOwner) {
        // Purchase updates are handled again from here on.
        started = true
    }

    override fun onStop(owner: LifecycleOwner) {
        // From here on, onPurchasesUpdated ignores purchase results until the next onStart.
        started = false
    }
}
