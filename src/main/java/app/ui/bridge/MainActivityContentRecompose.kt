/*
 * Restart lambda that redraws MainActivity's progress overlay from the given ToastMessage state
 * with the saved changed flags.
 */
package app.ui.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import co.torvero.rb2a.student.ui.main.MainActivity
import app.deeplink.ToastMessage

class MainActivityContentRecompose(
    private val activity: MainActivity,
    private val content: State<ToastMessage>,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // OR-ing 1 sets the lowest bit of the changed flags, which Compose reads as a request to
        // force this call to recompose.
        activity.RenderProgressOverlay(content, composer, changedFlags or 1)
    }
}
