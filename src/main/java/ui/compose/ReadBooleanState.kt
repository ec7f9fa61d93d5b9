/*
 * Exposes a boolean State as a reader lambda for snapshotFlow.
 */
package ui.compose

import androidx.compose.runtime.State

class ReadBooleanState(private val state: State<Boolean>) : () -> Boolean {

    override fun invoke(): Boolean {
        return state.value
    }
}
