/*
 * Coroutine that turns a reward value into Tapjoy currency spending through MainViewModel's ticket
 * use case.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import com.tapjoy.Tapjoy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetTapjoyTicketCoroutine(
    private val viewModel: MainViewModel,
    private val rewardValue: Int,
    private val continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed use-case result becomes null, and then nothing is spent. On success, the
        // returned point count is spent with Tapjoy. The listener gets that count as its
        // rewardValue, not the constructor's rewardValue.
        viewModel
            .tapjoyTicketUseCase
            .execute(rewardValue)
            .getOrNull()
            ?.let { spendPoint ->
                Tapjoy.spendCurrency(
                    spendPoint,
                    TapjoySpendCurrencyListener(
                        viewModel = viewModel,
                        rewardValue = spendPoint
                    )
                )
            }
    }
}
