package app.ui.bridge

import h5.w_2
import kotlin.jvm.internal.Lambda

/**
 * Keeps only the navigator and forwards every call to navigator.q().
 */
class DismissLambda(private val navigator: w_2) : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {
        navigator.q()
    }
}
