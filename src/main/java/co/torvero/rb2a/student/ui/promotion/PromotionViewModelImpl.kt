package co.torvero.rb2a.student.ui.promotion

import base.BaseUnidirectionalViewModel
import promotion.PromotionContract
import promotion.promotionEventCoroutine
import usecase.FetchByTokenUseCase

/**
 * Claims a promotion code through the payment service and reports the outcome in its state and
 * effects (see promotionEventCoroutine).
 */
class PromotionViewModelImpl(
    val claimPromotionTicket: FetchByTokenUseCase
) : BaseUnidirectionalViewModel<PromotionContract.State, PromotionContract.Action, PromotionContract.Effect>(
    PromotionContract.State()
), PromotionContract {

    override fun sendEvent(event: PromotionContract.Action) {
        when (event) {
            is PromotionContract.Action.PromotionTicket -> launchWithErrors { promotionEventCoroutine(event) }
        }
    }
}
