package app.ui.bridge

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import crew.CrewRoute

class CaptureNavGraphComposable(
    private val navController: NavHostController,
    private val captureId: String
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        unused: Int
    ) {
        // Each call builds fresh callbacks around the same navController; the crewmate feed URI
        // uses captureId as its scheme.
        CrewRoute(
            onJoinCrew = JoinCrewAction(navController),
            requestExit = PopBackStackReference2(navController),
            onOpenCrewmateFeed = CrewmateFeedUriBuilder(navController, captureId),
            composer = composer,
            changedFlags = 0
        )
    }
}
