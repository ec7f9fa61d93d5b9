/*
 * Zero-argument callback that casts its receiver to CaptureViewModel and dispatches a new
 * CheckTicketAndShowPopup action through that view model's store.
 */
package app.ui.bridge

import app.capture.CheckTicketAndShowPopup
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class AskTutorRef(private val receiver: Any?) : Function0<Unit> {
    override fun invoke() {
        val receiver = this.receiver as CaptureViewModel
        val action = CheckTicketAndShowPopup(receiver)
        receiver.store.dispatch(action)
    }
}
