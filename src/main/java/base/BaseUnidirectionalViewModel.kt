/*
 * Base for view models that take input through sendEvent and expose state, effects and errors as
 * UnidirectionalViewModel requires. Effects reuse the parent's eventFlow. Failures from
 * launchWithErrors and launchIn are logged and published on errors as an ErrorKind.
 */
package base

import androidx.lifecycle.viewModelScope

import coroutine.launchSafe
import app.sentry.ErrorKind
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import log.AppLogger
import arch.BaseViewModel as StateViewModel
import mvi.ViewEffect
import mvi.ViewState
import store.StateStore

abstract class BaseUnidirectionalViewModel<VS : ViewState, E : ViewModelEvent, VC : ViewEffect>(private val initialState: VS) : StateViewModel<VC, VS>(initialState),
    UnidirectionalViewModel<VS, E, VC> {

    final override val effects: Flow<VC> get() = eventFlow

    /**
     * With no replay and one buffer slot, tryEmit drops an error when nobody is collecting, or
     * when one error is already waiting for a slow collector.
     */
    final override val errors = MutableSharedFlow<ErrorKind>(extraBufferCapacity = 1)

    fun onError(throwable: Throwable) {
        AppLogger.logError(this::class.java.simpleName, throwable)
        errors.tryEmit(ErrorKind.fromThrowable(throwable))
    }

    private val timeoutMillis = 500L
    /**
     * StateStore is built the first time store is read, so a view model that never uses it never
     * creates one.
     */
    private val storeLazy = lazy { StateStore(timeoutMillis = timeoutMillis) }
    val store: StateStore by storeLazy

    fun launchWithErrors(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launchSafe(context, start, ::onError, block)

    fun <T> Flow<T>.launchIn(coroutineScope: CoroutineScope = viewModelScope): Job = coroutineScope.launchSafe(onError = ::onError) {
        this@launchIn
            .catch { onError(it) }
            .collect()
    }
}
