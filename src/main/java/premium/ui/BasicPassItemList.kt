/*
 * Draws one basic pass entry of a lazy list: unless Compose can skip the row, it casts the element
 * at index to BasicPass and passes it with both captured callbacks to showBasicPass.
 */
package premium.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import co.torvero.rb2a.student.domain.entity.BasicPass
import payment.PaymentMethod

class BasicPassItemList(
    val items: List<*>,
    val onPremiumTabChanged: (String, Boolean, PaymentMethod) -> Unit,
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
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val pass = items[index] as BasicPass
            // The flags passed on are remapped: bits 0x1c00 of changedFlags shift down to 0x380,
            // bits 0x70 stay, and 8 is always set, so 0x410 gives 0x80 | 0x10 | 8 = 0x98.
            showBasicPass(
                pass,
                onPremiumTabChanged,
                onOpenPlayStore,
                composer,
                (changedFlags shr 3 and 0x380) or (changedFlags and 0x70 or 8)
            )
        }
    }
}
