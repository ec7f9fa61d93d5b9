/*
 * Contract for a view model that takes input only through sendEvent and exposes its state, errors
 * and effects as flows.
 */
package base

import app.sentry.ErrorKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import mvi.ViewEffect
import mvi.ViewState

interface UnidirectionalViewModel<STATE : ViewState, EVENT : ViewModelEvent, EFFECT : ViewEffect> {
    val state: StateFlow<STATE>

    val errors: Flow<ErrorKind>

    val effects: Flow<EFFECT>

    fun sendEvent(event: EVENT)
}
