package premium.ui

import androidx.compose.runtime.MutableState
import app.tracker.EventName

class OneTimeSelectionAction constructor(
    val onSelect: (premium.ui.PremiumTab) -> Unit,
    val onTrack: (String) -> Unit,
    val selectedTab: MutableState<Int>
) : () -> Unit {
    /**
     * The only action here setting the tab index to 2; it runs before selection and tracking.
     */
    override fun invoke() {
        selectedTab.value = 2
        onSelect.invoke(premium.ui.PremiumTab.ONE_TIME)
        onTrack.invoke(EventName.CLICK_PREMIUM_ONETIMEDEAL.value)
    }
}
