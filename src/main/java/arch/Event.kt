package arch

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps a value so that, across all collectors, it is delivered at most once.
 */
class Event<T>(val value: T) {
    // Set once the event has been handed to a collector.
    val consumed = AtomicBoolean(false)
}
