package app.web.bridge

import app.grpc.GrpcMobileService
import app.requests.RequestFlow
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity

class SocketReadyCoroutine(
    private val activity: WrpWebViewActivity,
    private val flowValue: RequestFlow,
) {
    fun run() {
        // Until this runs, a null purchaseRepository makes ad dismissal skip the reload.
        activity.purchaseRepository = GrpcMobileService(flowValue)
    }
}
