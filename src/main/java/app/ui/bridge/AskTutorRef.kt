package app.ui.bridge

import app.capture.CheckTicketAndShowPopup
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class AskTutorRef(receiver: Any?) : Function0<Unit>, FunctionReferenceImpl(0, receiver, CaptureViewModel::class.java, "askTutor", "askTutor()V", 0) {
    override fun invoke() {
        val receiver = this.receiver as CaptureViewModel
        // A new CheckTicketAndShowPopup per click; the ticket check and popup run in the
        // dispatched action.
        val action = CheckTicketAndShowPopup(receiver)
        receiver.actionDispatcher().dispatch(action)
    }
}
