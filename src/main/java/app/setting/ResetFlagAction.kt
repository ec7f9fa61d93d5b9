package app.setting

import androidx.compose.runtime.MutableState

// Clears the given flag when invoked.
class ResetFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    /**
     * Always sets false, so invoking it repeatedly is harmless.
     */
    override fun invoke() { flag.value = false }
}
