/*
 * Renders one banner per lazy-list index by passing that item and both callbacks to
 * showEventBanner.
 */
package premium.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import co.torvero.rb2a.student.domain.entity.PremiumEventBanner

class BannerItemContent(
    val items: List<PremiumEventBanner>,
    val onSelect: (String) -> Unit,
    val onDismiss: (String) -> Unit
){

    /**
     * The scope is unused, and index must be below items.size.
     */
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        showEventBanner(items[index], onSelect, onDismiss)
    }
}
