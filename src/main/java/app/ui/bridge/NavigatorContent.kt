package app.ui.bridge

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class NavigatorContent(navigator: h5.w_2, updateChangedFlags: Int) :
    Function2<Composer, Int, Unit>,
    Lambda<Unit>(2) {
    private val navigator: h5.w_2 = navigator
    private val changed: Int = updateChangedFlags
    override fun invoke(composer: Composer, force: Int) {
        // Passes the creation-time flags with bit 0 forced on, e.g. 0b100 becomes 0b101.
        AskTutorRoute(navigator, composer, changed or 0b1)
    }
}
