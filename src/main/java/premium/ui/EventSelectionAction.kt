/*
 * Handles a click on the event tab: sets the index to 1, the value RefillSelectionAction also
 * uses, then selects and tracks.
 */
package premium.ui

import androidx.compose.runtime.MutableState
import app.tracker.EventName

class EventSelectionAction constructor(
    val onSelect: (premium.ui.PremiumTab) -> Unit,
    val onTrack: (String) -> Unit,
    val selectedTab: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        selectedTab.value = 1
        onSelect.invoke(premium.ui.PremiumTab.EVENT)
        onTrack.invoke(EventName.CLICK_PREMIUM_EVENT.value)
    }
}
