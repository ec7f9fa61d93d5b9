/*
 * Handles a PromotionTicket action: it raises isLoading, claims the code, then either stores the
 * ticket counts and emits NavigateToSuccess and NavigateBack, or shows the invalid-code error with
 * the returned status. A failed claim only clears isLoading. State is settled on every path before
 * the result reaches getOrThrow.
 */
package promotion

import co.torvero.rb2a.student.domain.entity.PromotionStatus
import co.torvero.rb2a.student.ui.promotion.PromotionViewModelImpl
import kotlinx.coroutines.delay
import result.Result

internal suspend fun PromotionViewModelImpl.promotionEventCoroutine(event: PromotionContract.Action.PromotionTicket) {
    callState {
        it.copy(isLoading = true)
    }

    val claimResult = claimPromotionTicket(event.promotionCode)
    if (claimResult is Result.Success) {
        val promotionTicket = claimResult.value
        // Any status other than SUCCESS counts as rejected; for example, a claim returning
        // UNRECOGNIZED shows the error with promotionError set to UNRECOGNIZED, and the ticket
        // counts keep their earlier values.
        when (val status = promotionTicket.status) {
            PromotionStatus.SUCCESS -> {
                callState {
                    it.copy(
                        isInvalidCodeErrorVisible = false,
                        searchTicketCount = promotionTicket.searchTicketCount,
                        questionTicketCount = promotionTicket.questionTicketCount,
                        isLoading = false,
                    )
                }

                callEvent(PromotionContract.Effect.NavigateToSuccess)

                // wait for viewing success screen for 2 second and go back
                delay(2000)

                callEvent(PromotionContract.Effect.NavigateBack)
            }

            else -> {
                callState {
                    it.copy(
                        isInvalidCodeErrorVisible = true,
                        promotionError = status,
                        isLoading = false,
                    )
                }
            }
        }
    } else {
        // isInvalidCodeErrorVisible is left as it was, so an error shown after an earlier rejected
        // code stays visible after a failed claim.
        callState {
            it.copy(isLoading = false)
        }
    }

    // a failure is passed on as a new failure holding the same throwable
    val result = when (claimResult) {
        is Result.Success -> claimResult
        is Result.Failure -> Result.Failure(claimResult.throwable)
    }
    result.getOrThrow()
}
