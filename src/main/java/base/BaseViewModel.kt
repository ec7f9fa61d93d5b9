/*
 * Base view model that turns coroutine failures into ErrorKind values on errors and passes alert
 * requests on alerts, and BaseComposeActivity collects errors. launchWithErrors and launchIn run
 * work in viewModelScope with onError as the failure path.
 */
package base

import app.ui.alert.AlertState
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

abstract class BaseViewModel<VC : ViewEffect, VS : ViewState>(private val initialState: VS) : StateViewModel<VC, VS>(initialState) {

    val errors = MutableSharedFlow<ErrorKind>(extraBufferCapacity = 1)
    /**
     * Alerts are buffered the same way as errors: an alert sent while another is still pending, or
     * while nobody is collecting, is dropped.
     */
    val alerts = MutableSharedFlow<AlertState>(extraBufferCapacity = 1)

    fun launchWithErrors(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return viewModelScope.launchSafe(context, start, ::onError, block)
    }

    fun onError(throwable: Throwable) {
        AppLogger.logError(this::class.java.simpleName, throwable)
        errors.tryEmit(ErrorKind.fromThrowable(throwable))
    }

    fun showAlert(alert: AlertState) {
        alerts.tryEmit(alert)
    }

    fun clearAlert() {
        // Clearing emits EmptyAlert instead of null, so the flow's type stays non-null.
        alerts.tryEmit(AlertState.EmptyAlert)
    }

    private val timeoutMillis = 500L
    private val storeLazy = lazy { StateStore(timeoutMillis = timeoutMillis) }
    val store: StateStore by storeLazy

    fun <T> Flow<T>.launchIn(coroutineScope: CoroutineScope = viewModelScope): Job {
        return coroutineScope.launchSafe(onError = ::onError) {
            // catch sends upstream failures to onError, and collect() with no action only drives
            // side effects such as onEach.
            this@launchIn.catch { onError(it) }.collect()
        }
    }
}
