package app.ui.bridge

import co.torvero.rb2a.student.ui.premium.PremiumViewModel
import premium.ui.PurchaseAction
import app.web.bridge.NotificationSource as From

class PurchaseItemRef(private val viewModel: PremiumViewModel) :
    (String, Boolean, From) -> Unit {

    override fun invoke(
        productId: String,
        didUseBackgroundMode: Boolean,
        from: From
    ) {
        // Bundles the product, the subscription flag and the purchase source into one store
        // action.
        PurchaseAction(
            viewModel = viewModel,
            productId = productId,
            isSubscription = didUseBackgroundMode,
            from = from
        ).let(viewModel.store::dispatch)
    }
}
