/*
 * Bound one-argument reference that forwards a tag string to showRemoteConfigModal; the receiver
 * must be a MainViewModel or the cast throws.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.main.MainViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class MainRemoteModalRef(receiver: Any?) : Function1<String, Any?>, FunctionReferenceImpl(1, receiver, MainViewModel::class.java, "startRemoteModal", "startRemoteModal(Ljava/lang/String;)V", 0) {
    override fun invoke(tag: String) {
        val receiver = this.receiver as MainViewModel
        receiver.showRemoteConfigModal(tag)
    }
}
