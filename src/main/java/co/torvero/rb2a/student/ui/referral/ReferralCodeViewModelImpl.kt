/*
 * Sends screen actions into a unidirectional view model. The first state reads "code" from the
 * saved-state handle, and that value is null when no such extra arrived. A Save action runs
 * saveReferralCode inside launchWithErrors.
 */
package co.torvero.rb2a.student.ui.referral

import androidx.lifecycle.SavedStateHandle
import app.referral.ReferralCodeContract
import app.referral.saveReferralCode
import base.BaseUnidirectionalViewModel
import repository.UserRepository
import usecase.FetchByNameUseCase

/**
 * Registers an invitation (referral) code; the code a deep link carries under "code" is the
 * starting value.
 */
class ReferralCodeViewModelImpl(
    savedStateHandle: SavedStateHandle,
    val repository: FetchByNameUseCase,
    val ticketRepository: UserRepository,
) : BaseUnidirectionalViewModel<ReferralCodeContract.State, ReferralCodeContract.ReferralAction, ReferralCodeContract.ReferralEffect>(
    ReferralCodeContract.State(code = savedStateHandle["code"])
), ReferralCodeContract {

    override fun sendEvent(event: ReferralCodeContract.ReferralAction) {
        // Save passes the code carried by the action, which may differ from the code held in
        // state.
        when (event) {
            is ReferralCodeContract.ReferralAction.Save -> launchWithErrors { saveReferralCode(event.code) }
        }
    }
}
