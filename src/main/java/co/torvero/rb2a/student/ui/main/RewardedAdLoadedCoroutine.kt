/*
 * Launches a coroutine that calls onAdLoaded with a default request only when the current
 * back-stack destination is the perks tab's route, checked as the coroutine runs. On any other
 * route, or with no current entry, nothing is sent.
 */
package co.torvero.rb2a.student.ui.main

import app.grpc.MobileService
import app.grpc.AdLoadedRequest as ProfileRequest
import androidx.navigation.NavController as ControllerHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.bridge.BottomNavItem

fun CoroutineScope.rewardedAdLoaded(adController: ControllerHelper, client: MobileService) {
    launch {
        val entry = adController.currentBackStackEntry
        when (entry?.destination?.route) {
            BottomNavItem.PerksNavItem.instance.route -> {
                client.onAdLoaded(ProfileRequest.getDefaultInstance())
            }
            else -> {
                // nop
            }
        }
    }
}
