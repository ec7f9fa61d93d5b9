package app.ui.bridge

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

class NavigatorPopAction(private val navigator: NavHostController) : Function0<Unit>, Lambda<Unit>(0) {
    /**
     * Each run pops the held navigator once.
     */
    override fun invoke() {
        navigator.popBackStack()
    }
}
