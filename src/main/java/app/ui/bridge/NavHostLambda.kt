package app.ui.bridge

import g1.Composer
import h5.w_2
import kotlin.jvm.internal.Lambda

/**
 * Replays PremiumRoute with the stored flags plus bit 0x1; changed is ignored.
 */
class NavHostLambda(private val navigator: w_2, val flags: Int) : Function2<Composer?, Int, Unit>, Lambda<Unit>(2) {
    override fun invoke(composer: Composer?, changed: Int) {
        PremiumRoute(navigator, composer, flags or 0x1)
    }
}
