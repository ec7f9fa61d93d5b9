package premium.ui

import androidx.compose.runtime.MutableState
import app.tracker.EventName

class PassSelectionAction constructor(
    val onSelect: (premium.ui.PremiumTab) -> Unit,
    val onTrack: (String) -> Unit,
    val selectedTab: MutableState<Int>
) : () -> Unit {
    /**
     * Passes 0 to updateCounter, the same value BasicSelectionAction uses, before selecting and
     * logging.
     */
    override fun invoke() {
        PremiumComponents.PremiumScreenLambda.updateCounter(selectedTab, 0)
        onSelect.invoke(PremiumTab.PASS_EVENT)
        onTrack.invoke(EventName.CLICK_PREMIUM_SUBSCRIBER_EVENT.value)
    }
}
