package app.ui.bridge

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navDeepLink
import com.google.accompanist.navigation.animation.composable

/**
 * Opt-in is required because accompanist's animated composable is an experimental animation API.
 */
@OptIn(ExperimentalAnimationApi::class)
internal fun NavGraphBuilder.AppNavGraphBuilder(animationState: PaddingValues, navState: NavHostController, startRoute: String) {

    addRoute(name = "settingsMy") {
        CaptureScreenContent(animationState = animationState, navState = navState)
    }
    // Every deep-link builder gets the same startRoute, so all deep links in this graph share it.
    addRoute(name = "capture", deepLinks = listOf(navDeepLink(CaptureDeepLinkBuilder(startRoute)))) {
        CaptureScreenContent2(navState = navState)
    }
    addRoute(name = "history", deepLinks = listOf(navDeepLink(HistoryDeepLinkBuilder(startRoute)))) {
        ScreenContentComposable(animationState, navState)
    }
    addRoute(name = "premium") {
        ContentScreenComposable(navState)
    }
    addRoute(name = "askTutor") {
        AskTutorScreenContent(navState)
    }
    addRoute(name = "perks") {
        PerksContent(animationState, navState)
    }

    // From here on, routes register directly through accompanist's composable instead of addRoute.
    composable(route = "teamPlan") {
        TeamPlanSettingsRoute(navController = navState)
    }
    composable(route = "crew") {
        CaptureNavGraphComposable(navController = navState, startRoute)
    }
    // Only routes given deepLinks can be opened from a link; teamPlan, crew and promotion cannot.
    composable(route = "joinCrew", deepLinks = listOf(navDeepLink(JoinCrewDeepLinkBuilder(startRoute)))) {
        ComposableScreenLambda(navController = navState)
    }
    composable(route = "crewmateFeed", deepLinks = listOf(navDeepLink(CrewmateFeedDeepLinkLambda(startRoute)))) {
        ComposableNavLambda(navController = navState)
    }
    composable(route = "promotion") {
        NavGraphCaptureContent(navController = navState)
    }
}
