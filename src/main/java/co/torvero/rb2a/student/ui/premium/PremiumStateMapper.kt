/*
 * Turns the view model's single State into the screen state for the selected tab, copying only the
 * fields that tab needs. Every branch carries isPassMember, and both event tabs read the same
 * premiumBanners list.
 */
package co.torvero.rb2a.student.ui.premium

import premium.ui.PremiumState
import premium.ui.PremiumTab

object PremiumStateMapper : (PremiumViewModel.State) -> PremiumState {
  override fun invoke(state: PremiumViewModel.State): PremiumState = when (state.selectedTab) {
    PremiumTab.BASIC -> PremiumState.BasicState(isPassMember = state.isPassMember, basicPassProducts = state.basicPassProducts)
    PremiumTab.EVENT -> PremiumState.EventState(isPassMember = state.isPassMember, premiumBanners = state.premiumBanners)
    // Only the one-time tab also receives purchasedProducts.
    PremiumTab.ONE_TIME -> PremiumState.OneTimeState(isPassMember = state.isPassMember, oneTimeProducts = state.oneTimeProducts, purchasedProducts = state.purchasedProducts)
    PremiumTab.PASS_EVENT -> PremiumState.EventPassState(isPassMember = state.isPassMember, premiumBanners = state.premiumBanners)
    PremiumTab.PASS_REFILL -> PremiumState.RefillState(isPassMember = state.isPassMember, refillProducts = state.refillProducts)
  }
}
