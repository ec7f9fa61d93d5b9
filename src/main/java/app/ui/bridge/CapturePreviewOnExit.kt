/*
 * Handles a bottom navigation tap from the capture area. Leaving capture resets it to the preview
 * step, and the tap navigates to the item's route unless that route is already showing.
 */
package app.ui.bridge

import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.capture.CaptureStep
import app.tracker.TrackingEvent
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import kotlin.jvm.internal.Lambda

class CapturePreviewOnExit(navController: NavController, captureViewModel: CaptureViewModel, routeSpec: BottomNavItem) :
    kotlin.jvm.functions.Function0<Unit>,
    Lambda<Unit>(0) {
    private val navController: NavController = navController
    private val captureViewModel: CaptureViewModel = captureViewModel
    private val routeSpec: BottomNavItem = routeSpec
    override fun invoke() {
        // This runs before the route check, so tapping the capture item while on capture still
        // resets it to preview.
        if (navController.currentDestination?.route == "capture") {
            captureViewModel.setCaptureState(CaptureStep.PREVIEW)
        }
        // Tapping the item for the current route sends no click event and adds no back stack
        // entry.
        if (navController.currentDestination?.route != routeSpec.route) {
            TrackingEvent.Companion.create(routeSpec.clickEvent).dispatch()
            navController.navigate(
                routeSpec.route,
                navOptions { CaptureNavigateOptions(this) }
            )
        }
    }
}
