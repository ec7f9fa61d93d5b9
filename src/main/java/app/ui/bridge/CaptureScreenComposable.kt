package app.ui.bridge

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

// Runs the screen again when its scope is recomposed
class CaptureScreenComposable(
    private val navController: NavHostController,
    private val argument: String,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Setting the low bit of changed makes recomposition run the body instead of skipping it.
        CaptureScreen(navController, argument, composer, changed or 1)
    }
}
