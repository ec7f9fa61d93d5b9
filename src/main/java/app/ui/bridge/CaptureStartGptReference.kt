/*
 * Applies AiViewStateReducer to the capture state, but first requires that state to be non-null;
 * otherwise requireNotNull throws.
 */
package app.ui.bridge

import app.capture.AiViewStateReducer
import co.torvero.rb2a.student.ui.capture.CaptureViewModel

class CaptureStartGptReference(private val viewModel: CaptureViewModel) : Function0<Unit> {
    override operator fun invoke() {
        val state = requireNotNull(viewModel.state.value)
        viewModel.callState(AiViewStateReducer)
    }
}
