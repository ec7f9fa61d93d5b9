package app.ui.bridge

import kotlin.jvm.internal.Lambda

class NavigatorPopAction(private val navigator: h5.w_2) : Function0<Unit>, Lambda<Unit>(0) {
    /**
     * Each run makes exactly one q call on the held navigator.
     */
    override fun invoke() {
        navigator.q()
    }
}
