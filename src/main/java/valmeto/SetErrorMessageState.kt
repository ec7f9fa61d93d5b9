/*
 * State reducer returning a copy of the given state with websiteName replaced by errorMessage,
 * other fields unchanged.
 */
package valmeto

import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel

// Lambda captures: 1 fields
internal class SetErrorMessageState(
        private val errorMessage: String
) : (ValmeToViewModel.State) -> ValmeToViewModel.State {
    override fun invoke(it: ValmeToViewModel.State): ValmeToViewModel.State =
            it.copy(websiteName = errorMessage)
}
