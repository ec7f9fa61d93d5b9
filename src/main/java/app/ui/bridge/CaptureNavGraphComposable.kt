/*
 * Composable wrapper that renders CrewRoute with three callbacks bound to the held
 * NavHostController: JoinCrewAction for joining, PopBackStackReference2 for exit requests, and a
 * CrewmateFeedUriBuilder built with captureId.
 */
package app.ui.bridge

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import crew.CrewRoute

class CaptureNavGraphComposable(
    private val navController: NavHostController,
    private val captureId: String
) {
    @Composable
    operator fun invoke() {
        CrewRoute(
            onJoinCrew = JoinCrewAction(navController),
            requestExit = PopBackStackReference2(navController),
            onOpenCrewmateFeed = CrewmateFeedUriBuilder(navController, captureId),
        )
    }
}
