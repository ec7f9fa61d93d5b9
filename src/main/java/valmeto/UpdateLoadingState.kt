/*
 * State reducer copying the given state with showExitConfirmation set to the captured loading
 * flag.
 */
package valmeto

import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel

// Lambda captures: 1 fields
internal class UpdateLoadingState(private val loading: Boolean) : (ValmeToViewModel.State) -> ValmeToViewModel.State {
    override fun invoke(it: ValmeToViewModel.State): ValmeToViewModel.State = it.copy(
            showExitConfirmation = loading,
    )
}
