/*
 * Adapts a capture view model into a no-argument function that dispatches an EmitBackEvent, built
 * from that view model, to its store.
 */
package app.ui.bridge

import app.capture.EmitBackEvent
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

/** Bound to CaptureViewModel.openAIGallery. */
class OpenAiGalleryRef(
    private val captureViewModel: CaptureViewModel,
) : () -> Unit {

    override fun invoke() {
        captureViewModel.store.dispatch(EmitBackEvent(captureViewModel))
    }
}
