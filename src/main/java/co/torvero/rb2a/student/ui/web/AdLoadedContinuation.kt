package co.torvero.rb2a.student.ui.web

import app.grpc.AdLoadedRequest

// Runs from WrpWebViewActivity once a rewarded ad has loaded.
suspend fun AdLoadedContinuation(activity: WrpWebViewActivity) {
    activity.purchaseRepository?.onAdLoaded(AdLoadedRequest.getDefaultInstance())
}
