/*
 * Click callback that dispatches an EmitNavigationEvent, built around the capture view model, to
 * that view model's own store.
 */
package app.ui.bridge

import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import app.capture.EmitNavigationEvent

class OpenGalleryRef(private val viewModel: CaptureViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.store.dispatch(EmitNavigationEvent(viewModel))
    }
}
