package premium.ui

import androidx.compose.runtime.MutableState
import app.tracker.EventName

class PassSelectionAction constructor(
    val onSelect: (premium.ui.PremiumTab) -> Unit,
    val onTrack: (String) -> Unit,
    val selectedTab: MutableState<Int>
) : () -> Unit {
    /**
     * Sets the tab index to 0, the same value BasicSelectionAction uses, before selecting and
     * logging.
     */
    override fun invoke() {
        selectedTab.value = 0
        onSelect.invoke(PremiumTab.PASS_EVENT)
        onTrack.invoke(EventName.CLICK_PREMIUM_SUBSCRIBER_EVENT.value)
    }
}
