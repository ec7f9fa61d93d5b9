package app.ui.bridge

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * Keeps only the navigator and forwards every call to navigator.popBackStack().
 */
class DismissLambda(private val navigator: NavHostController) : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {
        navigator.popBackStack()
    }
}
