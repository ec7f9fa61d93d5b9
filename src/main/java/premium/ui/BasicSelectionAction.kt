package premium.ui

import androidx.compose.runtime.MutableState
import app.tracker.EventName

class BasicSelectionAction constructor(
    val onSelect: (premium.ui.PremiumTab) -> Unit,
    val onTrack: (String) -> Unit,
    val selectedTab: MutableState<Int>
) : () -> Unit {
    /**
     * Sets the tab index to 0, matching PassSelectionAction; selection happens before tracking.
     */
    override fun invoke() {
        selectedTab.value = 0
        onSelect.invoke(PremiumTab.BASIC)
        onTrack.invoke(EventName.CLICK_PREMIUM_BASIC.value)
    }
}
