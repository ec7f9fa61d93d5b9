/*
 * Dispatches a TrackingEvent.AllEvent named eventName with an empty parameter map when invoked.
 */
package premium.ui

import app.tracker.TrackingEvent

class TrackEventAction(val eventName: String) : Function0<Unit> {
    override fun invoke() {
        TrackingEvent.AllEvent(eventName, emptyMap()).dispatch()
    }
}
