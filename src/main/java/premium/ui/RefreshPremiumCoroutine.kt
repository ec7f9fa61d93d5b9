package premium.ui

import co.torvero.rb2a.student.ui.premium.PremiumViewModel

/**
 * The purchase check runs only when oneTimeProducts is non-null. Either failed call throws through
 * getOrThrow before any state change.
 */
internal suspend fun PremiumViewModel.refreshPremiumCoroutine() {
  val premiumUiState = state.value
  val currentPurchasedProducts = premiumUiState.oneTimeProducts?.let { oneTimeProducts ->
    checkPurchasedProduct(oneTimeProducts.map { it.productId })
      .getOrThrow()
  }
  // Banners are always fetched, but the state only changes once purchased products are known
  val premiumBanners = getMyPremiumBanner().getOrThrow()
  currentPurchasedProducts?.let {
    callState { state -> state.copy(
      premiumBanners = premiumBanners,
      purchasedProducts = currentPurchasedProducts
    ) }
  }
}
