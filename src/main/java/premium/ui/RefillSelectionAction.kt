/*
 * Handles a click on the refill tab: sets the index to 1, the same value EventSelectionAction
 * uses, before selecting and tracking.
 */
package premium.ui

import androidx.compose.runtime.MutableState
import app.tracker.EventName

class RefillSelectionAction constructor(
    val onSelect: (premium.ui.PremiumTab) -> Unit,
    val onTrack: (String) -> Unit,
    val selectedTab: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        selectedTab.value = 1
        onSelect.invoke(PremiumTab.PASS_REFILL)
        onTrack.invoke(EventName.CLICK_PREMIUM_SUBSCRIBER_REFILL.value)
    }
}
