/*
 * Holds the premium screen's state and fills it from two sources started in init. A ticket stream
 * picks the starting tab and pass membership, and a one-shot load brings products, banners and
 * purchase status. Both write through callState with copy, so each updates only its own fields and
 * leaves the other's untouched. mappedState derives the per-tab screen state from this same State
 * through PremiumStateMapper.
 */
package co.torvero.rb2a.student.ui.premium

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.web.bridge.NotificationSource
import co.torvero.rb2a.student.domain.entity.BasicPass
import co.torvero.rb2a.student.domain.entity.OneTime
import co.torvero.rb2a.student.domain.entity.PremiumEventBanner
import co.torvero.rb2a.student.domain.entity.PurchasedProduct
import co.torvero.rb2a.student.domain.entity.Refill
import mvi.ViewEffect as UiEvent
import mvi.ViewState as UiState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import premium.ui.PremiumState
import premium.ui.PremiumTab
import app.tracker.ScreenTrackable
import usecase.ClearCacheUseCase
import usecase.FetchListUseCase
import usecase.LoadTaskRepoUseCase
import usecase.ObserveCropStateUseCase

class PremiumViewModel(
  getMyTickets: ObserveCropStateUseCase,
  getPremiumProducts: ClearCacheUseCase,
  val getMyPremiumBanner: LoadTaskRepoUseCase,
  val checkPurchasedProduct: FetchListUseCase
) : BaseViewModel<PremiumViewModel.PremiumViewEvent, PremiumViewModel.State>(PremiumViewModel.State()), ScreenTrackable {

  val mappedState : StateFlow<PremiumState> = mapState(PremiumStateMapper)

  /**
   * Null tickets and tickets without searchTicket are dropped. An infinite ticket selects
   * PASS_EVENT and sets isPassMember, and any other ticket selects BASIC.
   */
  init {
    // launchIn here is the base view model's own flow launcher
    getMyTickets()
      .mapNotNull { it?.searchTicket }
      .onEach { tick ->
        callState { state ->
          state.copy(
            selectedTab = if (tick.isInfinite) PremiumTab.PASS_EVENT else PremiumTab.BASIC,
            isPassMember = tick.isInfinite
          )
        }
      }.launchIn(viewModelScope)

    // The three loads run one after another. getOrThrow ends the block at the first failure before
    // state is written, so a partial result is never stored.
    launchWithErrors {
      val premiumProducts = getPremiumProducts().getOrThrow()
      val premiumBanner = getMyPremiumBanner().getOrThrow()
      // Purchase status is checked only for one-time product ids; for example, two one-time
      // products send a list of two ids.
      val purchasedProducts = checkPurchasedProduct(premiumProducts.oneTime.map { it.productId }).getOrThrow()
      callState { state ->
        state.copy(
          basicPassProducts = premiumProducts.basicPass,
          oneTimeProducts = premiumProducts.oneTime,
          refillProducts = premiumProducts.refill,
          premiumBanners = premiumBanner,
          purchasedProducts = purchasedProducts
        )
      }
    }
  }

  sealed class PremiumViewEvent : UiEvent {
    data class OnPurchaseItem(
      val productId: String,
      val isSubscription: Boolean,
      val from: NotificationSource
    ) : PremiumViewEvent()
  }

  data class State(
    val selectedTab: PremiumTab = PremiumTab.BASIC,
    val isPassMember: Boolean = false,
    val basicPassProducts: List<BasicPass>? = null,
    val oneTimeProducts: List<OneTime>? = null,
    val refillProducts: List<Refill>? = null,
    val premiumBanners : List<PremiumEventBanner>? = null,
    val purchasedProducts: List<PurchasedProduct> = emptyList()
  ) : UiState
}
