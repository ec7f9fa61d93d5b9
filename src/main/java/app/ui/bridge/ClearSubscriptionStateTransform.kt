/*
 * Stateless reducer that returns a copy of a MainViewModel.State with subscriptionState reset to
 * SubscriptionState.None and every other field unchanged.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import subscription.SubscriptionState

object ClearSubscriptionStateTransform : (MainViewModel.State) -> MainViewModel.State {
    override fun invoke(state: MainViewModel.State): MainViewModel.State {
        return state.copy(
            subscriptionState = SubscriptionState.None
        )
    }
}
