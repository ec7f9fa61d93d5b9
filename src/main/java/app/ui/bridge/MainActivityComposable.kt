package app.ui.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.deeplink.ToastMessage
import co.torvero.rb2a.student.ui.main.MainActivity

// Runs the activity's state collection again when its scope is recomposed
class MainActivityComposable(
    val activity: MainActivity,
    val stateFlow: State<ToastMessage>,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Setting the low bit of changed makes the state collection rerun on recomposition instead of
     * being skipped.
     */
    override fun invoke(composer: Composer, i: Int) = activity.CollectViewModelState(
        stateFlow = stateFlow,
        composer = composer,
        changed1 = changed or 0x1
    )
}
