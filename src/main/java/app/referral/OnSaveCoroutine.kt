/*
 * Saves a referral code through the repository, showing the error message on failure, or
 * refreshing tickets and emitting the close effect on success, then rethrows any failure.
 */
package app.referral

import co.torvero.rb2a.student.ui.referral.ReferralCodeViewModelImpl

suspend fun ReferralCodeViewModelImpl.saveReferralCode(code: String) = runCatching { repository(code).getOrThrow() }
    .onFailure { callState { it.copy(isErrorMessageVisible = true) } }
    .onSuccess {
        ticketRepository.refreshMyTickets()
        callEvent(ReferralCodeContract.ReferralEffect.CloseEffect)
    }.getOrThrow()
