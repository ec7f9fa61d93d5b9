/*
 * Turns a captured image resource id into a StartPhotoViewWithImageResId event sent through
 * callEvent; the receiver must be a CaptureViewModel.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class CaptureStartPhotoRef(private val receiver: Any?) : Function1<Int, Unit> {
    override fun invoke(capturedImageResId: Int) {
        val receiver = this.receiver as CaptureViewModel
        receiver.callEvent(CaptureViewModel.Event.StartPhotoViewWithImageResId(capturedImageResId))
    }
}
