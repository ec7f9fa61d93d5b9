package premium.ui

import rn.o0_2
import app.tracker.TrackingEvent

/**
 * Each call dispatches a new AllEvent named eventName.
 */
class TrackEventAction(val eventName: String) : Function0<Unit> {
    override fun invoke() {
        TrackingEvent.AllEvent(eventName, o0_2.d()).dispatch()
    }
}
