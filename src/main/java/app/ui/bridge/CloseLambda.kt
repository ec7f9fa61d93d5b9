package app.ui.bridge

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * Close action that keeps only the navigator and forwards each call to navigator.popBackStack().
 */
class CloseLambda(private val navigator: NavHostController) : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {
        navigator.popBackStack()
    }
}
