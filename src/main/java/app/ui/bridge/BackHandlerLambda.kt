package app.ui.bridge

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * Back handler with no state beyond the navigator; each call forwards to navigator.popBackStack().
 */
class BackHandlerLambda(private val navigator: NavHostController) : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {
        navigator.popBackStack()
    }
}
