/*
 * Draws one event banner entry of a lazy list: unless Compose can skip the row, it casts the
 * element at index to PremiumEventBanner and passes it, with the single-String callback and the
 * store callback, to showEventBanner.
 */
package premium.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import co.torvero.rb2a.student.domain.entity.PremiumEventBanner

class PremiumBannerList(
    val items: List<*>,
    val onPremiumTabChanged: (String) -> Unit,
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
            val banner = items[index] as PremiumEventBanner
            val shifted = changedFlags shr 3
            // Unlike the pass rows, both flag groups come from changedFlags shifted down three, so
            // 0x480 shifts to 0x90 and gives 0x80 | 0x10 | 8 = 0x98.
            showEventBanner(
                banner,
                onPremiumTabChanged,
                onOpenPlayStore,
                composer,
                (shifted and 0x380) or (shifted and 0x70 or 8)
            )
        }
    }
}
