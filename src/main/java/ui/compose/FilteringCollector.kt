/*
 * Forwards only true values to the wrapped collector and drops false ones.
 */
package ui.compose

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(val upstream: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value is cast to Boolean, so this collector is only meant for Boolean flows.
        @Suppress("UNCHECKED_CAST")
        if (value as Boolean) {
            upstream.emit(value)
        }
    }
}
