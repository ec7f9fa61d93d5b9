/*
 * Registers the app's top-level screens on a navigation graph, each under a fixed route string.
 * Most routes go through addRoute and the rest through the library's composable builder. The
 * padding values are applied as an outer inset only to the routes wrapped in a Box. startRoute is
 * passed to every deep-link builder, so the deep-link patterns depend on it.
 */
package app.ui.bridge

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navDeepLink
import androidx.navigation.compose.composable

@OptIn(ExperimentalAnimationApi::class)
internal fun NavGraphBuilder.AppNavGraphBuilder(animationState: PaddingValues, navState: NavHostController, startRoute: String) {

    // Routes wrapped in Box(Modifier.padding(animationState)) get the inset; premium, askTutor and
    // every composable-registered route are drawn without it.
    addRoute("settingsMy") {
        Box(Modifier.padding(animationState)) { SettingsMyRoute(navState) }
    }
    addRoute("capture", deepLinks = listOf(navDeepLink(CaptureDeepLinkBuilder(startRoute)))) {
        // The deep-link handler is given the back stack entry and is composed before the route
        // content.
        HandleCaptureDeepLink(it)
        Box(Modifier.padding(animationState)) { CaptureRoute(navState) }
    }
    addRoute("history", deepLinks = listOf(navDeepLink(HistoryDeepLinkBuilder(startRoute)))) {
        HandleQuestionDeepLink(it)
        // History also fills the whole size; the other padded routes take only their content's
        // size.
        Box(Modifier.padding(animationState).fillMaxSize()) { HistoryRoute(navState) }
    }
    addRoute("premium") {
        PremiumRoute(navState)
    }
    addRoute("askTutor") {
        AskTutorRoute(navState)
    }
    addRoute("perks") {
        Box(Modifier.padding(animationState)) { MyTicketsWebView(navState, "perks") }
    }

    composable(route = "teamPlan") {
        TeamPlanSettingsRoute(navController = navState)
    }
    composable(route = "crew") {
        // CaptureNavGraphComposable returns a function, and the trailing () invokes it at once;
        // without it nothing would be drawn.
        CaptureNavGraphComposable(navController = navState, startRoute)()
    }
    composable(route = "joinCrew", deepLinks = listOf(navDeepLink(JoinCrewDeepLinkBuilder(startRoute)))) {
        CrewRoute(it, navState)
    }
    composable(route = "crewmateFeed", deepLinks = listOf(navDeepLink(CrewmateFeedDeepLinkLambda(startRoute)))) {
        // Same pattern: the returned function is invoked immediately to draw this destination.
        ComposableNavLambda(navController = navState)()
    }
    composable(route = "promotion") {
        PromotionRoute(navState)
    }
}
