package app.ui.bridge

import co.torvero.rb2a.student.ui.premium.PremiumViewModel
import premium.ui.PurchaseAction
import co.torvero.rb2a.student.ui.web.From

class PurchaseItemRef(private val viewModel: PremiumViewModel) :
    (String, Boolean, From) -> Unit {

    override fun invoke(
        productId: String,
        didUseBackgroundMode: Boolean,
        from: From
    ) {
        // Bundles the product, the background mode flag and the purchase source into one store
        // action.
        PurchaseAction(
            viewModel = viewModel,
            productId = productId,
            didUseBackgroundMode = didUseBackgroundMode,
            from = from
        ).let(viewModel.store::dispatch)
    }
}
