/*
 * Stores a purchase request as a no-argument callback. Calling it sends OnPurchaseItem with the
 * product, subscription flag and source to the view model.
 */
package premium.ui

import app.web.bridge.NotificationSource
import co.torvero.rb2a.student.ui.premium.PremiumViewModel

class PurchaseAction(
  val viewModel: PremiumViewModel,
  val productId: String,
  val isSubscription: Boolean,
  val from: NotificationSource
): () -> Unit {
  override fun invoke() {
    viewModel.callEvent(PremiumViewModel.PremiumViewEvent.OnPurchaseItem(
      productId
      , isSubscription
      , from
      ))
  }
}
