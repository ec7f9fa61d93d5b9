/*
 * Declares the promotion screen's MVI contract: one immutable State, one Action carrying the
 * entered code, and two navigation Effects, all bound as type arguments of
 * UnidirectionalViewModel.
 */
package promotion

import co.torvero.rb2a.student.domain.entity.PromotionStatus
import base.UnidirectionalViewModel
import base.ViewModelEvent
import mvi.ViewEffect
import mvi.ViewState

interface PromotionContract :
    UnidirectionalViewModel<PromotionContract.State, PromotionContract.Action, PromotionContract.Effect> {

    /**
     * Defaults describe an idle screen with no error shown, zero tickets and UNRECOGNIZED as the
     * error status; the event coroutine changes it only through copy, so fields it doesn't name
     * keep their earlier values.
     */
    data class State(
        val isInvalidCodeErrorVisible: Boolean = false,
        val searchTicketCount: Int = 0,
        val questionTicketCount: Int = 0,
        val promotionError: PromotionStatus = PromotionStatus.UNRECOGNIZED,
        val isLoading: Boolean = false,
    ) : ViewState

    sealed class Action : ViewModelEvent {
        data class PromotionTicket(
            val promotionCode: String,
        ) : Action()
    }

    sealed class Effect : ViewEffect {
        object NavigateToSuccess : Effect()
        object NavigateBack : Effect()
    }
}
