/*
 * Bound reference that starts a coroutine in the MainViewModel's scope to finish the tutorial
 * silently and then emit NavigateToCapture.
 */
package app.ui.bridge

import androidx.lifecycle.viewModelScope
import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl

class FinishTutorialRef(receiver: Any?) : Function0<Unit>, FunctionReferenceImpl(0, receiver, MainViewModel::class.java, "finishTutorial", "finishTutorial()V", 0) {
    override fun invoke() {
        val receiver = this.receiver as MainViewModel
        receiver.viewModelScope.launch {
            // Both steps run in order in one coroutine, so NavigateToCapture is emitted only after
            // this call returns.
            receiver.finishTutorialSilently()
            receiver.mutableEvent.emit(MainViewModel.Action.NavigateToCapture)
        }
    }
}
