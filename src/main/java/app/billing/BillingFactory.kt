package app.billing

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import app.ui.alert.AlertState
import co.torvero.rb2a.student.api.billing.InAppBilling
import co.torvero.rb2a.student.domain.entity.Order
import com.android.billingclient.api.Purchase
import usecase.CreateOrderUseCase
import usecase.OrderRepoUseCase

/**
 * The value to provide for [LocalBilling]: one [InAppBilling] session bound to [activity]'s
 * lifecycle. Build it in the activity's onCreate (the session observes the activity from then on)
 * and provide it above every screen that calls [currentBilling].
 */
fun billingFactory(
    activity: AppCompatActivity,
    createOrder: CreateOrderUseCase,
    updatePayment: OrderRepoUseCase,
    showAlert: (AlertState) -> Unit,
): @Composable () -> PairCallback {
    val billing = InAppBilling(activity, createOrder, updatePayment, PurchaseAlertCallback(showAlert))
    return { billing }
}

/**
 * Shows the outcome of a purchase with the purchase alerts: paid, pending or failed. A purchase
 * the user cancelled ends silently.
 */
class PurchaseAlertCallback(private val showAlert: (AlertState) -> Unit) : InAppBilling.Callback {
    override fun onOrder(order: Order) = showAlert(AlertState.PurchaseFinishedAlert)

    override fun onPurchase(purchase: Purchase) = showAlert(AlertState.PurchasePendingAlert)

    override fun onClose() {}

    override fun onError(exception: Throwable) {
        if (exception is BillingException && exception.status.code == BillingStatus.ResponseCode.USER_CANCELED) return
        showAlert(AlertState.PurchaseFailedAlert)
    }
}
