package app.ui.bridge

import h5.w_2
import kotlin.jvm.internal.Lambda

/**
 * Close action that keeps only the navigator and forwards each call to navigator.q().
 */
class CloseLambda(private val navigator: w_2) : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {
        navigator.q()
    }
}
