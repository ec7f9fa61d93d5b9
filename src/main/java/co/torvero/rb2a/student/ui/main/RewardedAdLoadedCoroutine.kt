package co.torvero.rb2a.student.ui.main

import app.grpc.ClientService
import client.ProfileRequest
import controller.ControllerHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.bridge.BottomNavItem

fun CoroutineScope.rewardedAdLoaded(adController: ControllerHelper, client: ClientService) {
    launch {
        val entry = adController.currentEntry()
        // Only the Perks route refreshes the profile, using an empty default request. A null entry
        // does nothing.
        when (entry?.item) {
            BottomNavItem.Perks.route -> {
                client.updateProfile(ProfileRequest.getDefaultInstance())
            }
            else -> {
                // nop
            }
        }
    }
}
