/*
 * Zero-argument reference that casts its receiver to MainViewModel and sends the
 * StartTapjoyBalance action through callEvent.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class PlayStoreRef(receiver: Any?) : Function0<Any?>, FunctionReferenceImpl(0, receiver, MainViewModel::class.java, "startPlayStore", "startPlayStore()V", 0) {
    override fun invoke() {
        val receiver = this.receiver as MainViewModel
        receiver.callEvent(MainViewModel.Action.StartTapjoyBalance)
    }
}
