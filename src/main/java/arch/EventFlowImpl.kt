/*
 * Wraps each value in an Event inside a shared flow with the given replay. Collectors receive
 * values through EventCollector, so each value reaches at most one collector, replayed values
 * included.
 */
package arch

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlowImpl<T>(replay: Int) : EventFlow<T>, FlowCollector<T> {
    private val sharedFlow = MutableSharedFlow<Event<T>>(replay)

    override suspend fun emit(value: T) = sharedFlow.emit(Event(value))

    override suspend fun collect(collector: FlowCollector<T>) {
        return sharedFlow.collect(EventCollector(collector))
    }

    // Passes each event downstream only the first time it is seen.
    private class EventCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Event<T>> {
        override suspend fun emit(value: Event<T>) {
            // getAndSet claims the event atomically; any other collector then sees true and skips
            // it.
            if (!value.consumed.getAndSet(true))
                downstream.emit(value.value)
        }
    }
}
