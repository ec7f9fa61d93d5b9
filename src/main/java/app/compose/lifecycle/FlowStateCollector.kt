/*
 * Writes each value passed to b into the wrapped state.
 */
package app.compose.lifecycle

import g1.d1_2
import yq.d_2

internal class FlowStateCollector<T>(private val state: d1_2<T>) : d_2<T> {

    override suspend fun b(value: T) {
        state.setValue(value)
    }

}
