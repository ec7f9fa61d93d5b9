/*
 * Switches the premium screen to the tapped tab and logs a screen view for it, skipping both when
 * that tab is already selected.
 */
package premium.ui

import app.tracker.ScreenName
import co.torvero.rb2a.student.ui.premium.PremiumViewModel

internal suspend fun PremiumViewModel.onPremiumTabClickCoroutine(tab: PremiumTab) {
  // requireNotNull throws if the state has no value yet.
  if (requireNotNull(state.value).selectedTab == tab) return
  updateStateOnSuspend { it.copy(selectedTab = tab) }
  trackScreen(when (tab) {
    PremiumTab.BASIC      -> ScreenName.PREMIUM_BASIC_PASS
    PremiumTab.EVENT      -> ScreenName.PREMIUM_EVENT
    PremiumTab.ONE_TIME   -> ScreenName.PREMIUM_ONE_TIME_DEAL
    // PASS_EVENT reports the same screen name as EVENT.
    PremiumTab.PASS_EVENT -> ScreenName.PREMIUM_EVENT
    PremiumTab.PASS_REFILL-> ScreenName.PREMIUM_REFILL
  })
}
