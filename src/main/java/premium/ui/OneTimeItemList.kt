/*
 * Draws one one-time deal entry of a lazy list. Unless Compose can skip the row, it casts the
 * element at index to OneTime, searches the captured state's purchased products for one with the
 * same productId, and passes the item, the callbacks and the resulting purchased flag to
 * showOneTimeDeal.
 */
package premium.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import co.torvero.rb2a.student.domain.entity.OneTime
import payment.PaymentMethod

class OneTimeItemList(
    val items: List<*>,
    val onPremiumTabChanged: (String, Boolean, PaymentMethod) -> Unit,
    val state: PremiumState,
    val onOpenPlayStore: (String) -> Unit,
    val changedFlags: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when the scope and index are unchanged
        if ((dirty and 0x2db) != 146 || !composer.skipping) {
            val item = items[index] as OneTime
            // state must be a PremiumState.OneTimeState here, or the cast throws; when no product
            // matches, firstOrNull gives null and the row is treated as not purchased.
            val product = (state as PremiumState.OneTimeState).purchasedProducts.firstOrNull { product ->
                product.productId == item.productId
            }
            val isPurchased = product != null && product.isPurchased
            showOneTimeDeal(
                item,
                onPremiumTabChanged,
                isPurchased,
                onOpenPlayStore,
                composer,
                (changedFlags and 0x70) or 8 or (changedFlags and 0x1c00)
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
