package premium.ui

import androidx.compose.runtime.MutableState
import app.tracker.EventName

class BasicSelectionAction constructor(
    val onSelect: (premium.ui.PremiumTab) -> Unit,
    val onTrack: (String) -> Unit,
    val selectedTab: MutableState<Int>
) : () -> Unit {
    /**
     * Passes 0 to updateCounter, matching PassSelectionAction; selection happens before tracking.
     */
    override fun invoke() {
        PremiumComponents.PremiumScreenLambda.updateCounter(selectedTab, 0)
        onSelect.invoke(PremiumTab.BASIC)
        onTrack.invoke(EventName.CLICK_PREMIUM_BASIC.value)
    }
}
