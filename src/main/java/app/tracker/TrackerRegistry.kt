/*
 * Holds the shared, mutable list of sinks that dispatch and UserIdChangeJob iterate over.
 */
package app.tracker

internal object TrackerRegistry {

    val trackers = ArrayList<EventSink<TrackingEvent>>()
}
