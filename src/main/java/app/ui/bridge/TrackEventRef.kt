/*
 * Callback that wraps an event name in a TrackEventAction and dispatches it to the premium view
 * model's store.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.premium.PremiumViewModel
import premium.ui.TrackEventAction as TrackPurchaseAction

class TrackEventRef(private val viewModel: PremiumViewModel) : (String) -> Unit {
    override fun invoke(eventName: String) {
        TrackPurchaseAction(eventName).let(viewModel.store::dispatch)
    }
}
