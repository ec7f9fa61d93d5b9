/*
 * Declares the referral code screen's state, its one save action and its one close effect as the
 * types of a unidirectional view model.
 */
package app.referral

import base.UnidirectionalViewModel
import base.ViewModelEvent
import mvi.ViewEffect
import mvi.ViewState

interface ReferralCodeContract : UnidirectionalViewModel<
        ReferralCodeContract.State,
        ReferralCodeContract.ReferralAction,
        ReferralCodeContract.ReferralEffect> {

    /**
     * Both fields have defaults, so State() is the starting state with no code and no error shown.
     */
    data class State(
        val code: String? = null,
        val isErrorMessageVisible: Boolean = false
    ) : ViewState

    sealed class ReferralAction : ViewModelEvent {
        data class Save(val code: String) : ReferralAction()
    }

    sealed class ReferralEffect : ViewEffect {
        object CloseEffect : ReferralEffect()
    }
}
