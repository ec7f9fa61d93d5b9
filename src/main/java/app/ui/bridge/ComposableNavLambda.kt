package app.ui.bridge

import app.crew.CrewFeedUi
import g1.Composer
import h5.NavBackStackEntry
import h5.w_2
import kotlin.jvm.internal.Lambda
import q0.x_2

class ComposableNavLambda(private val navigator: w_2) : Function4<x_2, NavBackStackEntry, Composer?, Int, Unit>, Lambda<Unit>(4) {
    override fun invoke(scope: x_2, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        // Scope, entry and changed are ignored; a new BackHandlerLambda wraps the same navigator.
        CrewFeedUi.CrewFeedScreen(BackHandlerLambda(navigator), composer, 0)
    }
}
