/*
 * Supplies an enter transition for navigation: given the transition scope between two back stack
 * entries, it slides the incoming screen into its container toward the right over a 700 ms tween.
 * As a singleton object with this function type, it can be passed wherever a function of that
 * shape is expected.
 */
package app.ui.bridge

import androidx.compose.animation.AnimatedContentTransitionScope as AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

@OptIn(ExperimentalAnimationApi::class)
internal object AnimatedNavHostTransition : Function1<AnimatedContentScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(scope: AnimatedContentScope<NavBackStackEntry>): EnterTransition {
        return scope.slideIntoContainer(
            towards = AnimatedContentScope.SlideDirection.Right,
            animationSpec = tween(700)
        )
    }
}
