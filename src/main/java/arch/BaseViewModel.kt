/*
 * Holds a screen's state in a StateFlow and its one-shot commands in an event flow. Subclasses
 * change the state through callState or updateStateOnSuspend, and views read state, derived flows
 * from mapState, or collect eventFlow. callEvent logs each command and emits it on viewModelScope.
 * The hosting activity must set lifecycleOwner before anything reads it.
 */
package arch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import log.AppLogger

abstract class BaseViewModel<VC : ViewCommand, VS : ViewState>(initialState: VS) : ViewModel() {
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Keeps the last three commands for late collectors, yet each command still reaches only one
     * collector.
     */
    val eventFlow: EventFlowImpl<VC> = EventFlowImpl(3)

    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<VS> get() = mutableState

    fun callEvent(viewCommand: VC) {
        val className = this::class.java.simpleName
        val visibleViewCommandClsName: String = viewCommand::class.java.simpleName
        // Data classes log their full toString, other commands only their class name, and a
        // throwing toString falls back to the name.
        val vcText = StringBuilder("viewCommand=")
            .also {
                try {
                    if (viewCommand::class.isData) {
                        it.append(viewCommand.toString())
                    } else {
                        it.append(visibleViewCommandClsName)
                    }
                } catch (e: Throwable) {
                    it.append(visibleViewCommandClsName)
                }
            }
            .toString()
        AppLogger.log(className, "callEvent, $vcText")
        viewModelScope.launch {
            eventFlow.emit(viewCommand)
        }
    }

    /**
     * Eagerly starts in viewModelScope at once, seeded with block applied to the current state, so
     * value is correct before the first emission.
     */
    fun <T> mapState(block: (VS) -> T): StateFlow<T> {
        return mutableState.map { block(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, block(mutableState.value))
    }

    /**
     * StateFlow skips collectors when the new state equals the old one.
     */
    fun callState(block: (VS) -> VS) {
        val oldState = requireNotNull(mutableState.value)
        mutableState.value = block(oldState)
    }

    /**
     * The state is read before block suspends and written after it, so changes made meanwhile are
     * overwritten.
     */
    suspend fun updateStateOnSuspend(block: suspend (VS) -> VS) {
        val stateFlow = mutableState
        val oldState = requireNotNull(stateFlow.value)
        stateFlow.value = block(oldState)
    }

    /**
     * Subclasses cannot hook clearing, though viewModelScope is still cancelled.
     */
    final override fun onCleared() {}
}
