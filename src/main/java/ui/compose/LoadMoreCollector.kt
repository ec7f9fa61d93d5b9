/*
 * Calls its callback for every emitted value and ignores the boolean itself.
 */
package ui.compose

import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCollector(private val callback: () -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        callback()
    }
}
