package app.ui.bridge

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class CaptureScreenContent2(navigator: h5.w_2) :
    Function4<q0.x_2, NavBackStackEntry, Composer, Int, Unit>,
    Lambda<Unit>(4) {
    private val navigator: h5.w_2 = navigator
    override fun invoke(scope: q0.x_2, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Always passes fixed flags of 8, regardless of the scope, entry or changed value
        // supplied.
        AskTutorRoute(navigator, composer, 8)
    }
}
