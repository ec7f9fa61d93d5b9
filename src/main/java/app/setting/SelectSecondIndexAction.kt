/*
 * A callback that, when invoked, stores its fixed index into the given mutable state, which
 * recomposes the readers of that state.
 */
package app.setting

import androidx.compose.runtime.MutableState

internal class SelectSecondIndexAction(
    private val index: Int,
    private val selectedIndex: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        selectedIndex.value = index
    }
}
