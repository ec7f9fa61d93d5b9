/*
 * Tapjoy spend-currency listener that, on success, opens the ticket screen from the my-ticket
 * button source with a fixed reward value.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import app.web.bridge.NotificationSource as From
import com.tapjoy.TJSpendCurrencyListener

class TapjoySpendCurrencyListener(
    private val viewModel: MainViewModel,
    private val rewardValue: Int
) : TJSpendCurrencyListener {
    /**
     * The spendPoints argument is ignored. The rewardValue passed at construction is forwarded
     * instead.
     */
    override fun onSpendCurrencyResponse(currencyName: String?, spendPoints: Int) {
        viewModel.startMyTickets(
            From.MY_MY_TICKET_BUTTON,
            rewardValue
        )
    }

    override fun onSpendCurrencyResponseFailure(errorMessage: String?) {
        // no ops
    }
}
