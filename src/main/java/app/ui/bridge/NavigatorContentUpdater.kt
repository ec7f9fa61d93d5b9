package app.ui.bridge

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class NavigatorContentUpdater(navigator: h5.w_2, updateChangedFlags: Int) :
    Function2<Composer, Int, Unit>,
    Lambda<Unit>(2) {
    private val navigator: h5.w_2 = navigator
    private val changed: Int = updateChangedFlags
    override fun invoke(composer: Composer, force: Int) {
        // Passes the flags captured at creation with bit 0 set, e.g. 0b100 becomes 0b101.
        TeamPlanRoute(navigator, composer, changed or 0b1)
    }
}
