package app.ui.bridge

import g1.Composer
import h5.NavBackStackEntry
import h5.w_2
import kotlin.jvm.internal.Lambda
import q0.x_2

/**
 * The scope and changed values are ignored; CrewRoute always gets the flags 0x48.
 */
class ComposableScreenLambda(private val navigator: w_2) : Function4<x_2, NavBackStackEntry, Composer?, Int, Unit>, Lambda<Unit>(4) {
    override fun invoke(scope: x_2, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        CrewRoute(entry, navigator, composer, 0x48)
    }
}
