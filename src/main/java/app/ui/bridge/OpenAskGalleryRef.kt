/*
 * Adapts a capture view model into a no-argument function that dispatches an EmitClickEvent, built
 * from that view model, to its store.
 */
package app.ui.bridge

import app.capture.EmitClickEvent
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

/** Bound to CaptureViewModel.openAskGallery. */
class OpenAskGalleryRef(
    private val captureViewModel: CaptureViewModel,
) : () -> Unit {

    override fun invoke() {
        captureViewModel.store.dispatch(EmitClickEvent(captureViewModel))
    }
}
