/*
 * Invoked as a click handler, it logs a save-code tracking event, then passes the current crew
 * code to the copy callback.
 */
package app.crew

import androidx.compose.runtime.State
import app.tracker.EventName
import app.tracker.TrackingEvent

class CopyCodeAction(
    private val onCopy: (String) -> Unit,
    private val codeState: State<String>,
): () -> Unit {
    override fun invoke() {
        TrackingEvent.create(EventName.CLICK_SAVE_CODE_CREW).dispatch()
        // The value is read at click time, so the latest code is copied.
        onCopy(codeState.value)
    }
}
