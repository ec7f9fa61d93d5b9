package app.ui.bridge

import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference: the receiver must be a CaptureViewModel, or the cast in invoke fails.
 */
class CaptureStartPhotoRef(receiver: Any?) : Function1<Int, Any?>, FunctionReferenceImpl(1, receiver, CaptureViewModel::class.java, "startPhotoView", "startPhotoView(I)V", 0) {
    override fun invoke(capturedImageResId: Int) {
        val receiver = this.receiver as CaptureViewModel
        // The resource id goes in an event rather than a direct call.
        receiver.callEvent(CaptureViewModel.Event.StartPhotoViewWithImageResId(capturedImageResId))
    }
}
