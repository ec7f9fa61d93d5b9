/*
 * Adapts a plain callback into a FlowCollector so a lambda can receive each emitted value.
 */
package ui.compose

import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper<T>(private val function: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        function(value)
    }
}
