package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlin.jvm.internal.Lambda
import valmeto.ValmeToEvent

/**
 * Stateless transform: only valmeToUiState goes back to Initial, and all other fields are
 * copied.
 */
object ResetUiStateLambda : Function1<MainViewModel.State, MainViewModel.State>, Lambda<MainViewModel.State>(1) {
    override fun invoke(state: MainViewModel.State): MainViewModel.State {
        return state.copy(valmeToUiState = ValmeToEvent.Initial)
    }
}
