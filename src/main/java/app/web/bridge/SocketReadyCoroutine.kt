/*
 * Stores a WrpMobileService built on the given client as the activity's purchaseRepository, which
 * FullScreenAdCallback requires.
 */
package app.web.bridge

import app.grpc.WrpMobileService as GrpcMobileService
import app.requests.GrpcClient as RequestFlow
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity

class SocketReadyCoroutine(
    private val activity: WrpWebViewActivity,
    private val flowValue: RequestFlow,
) {
    fun run() {
        activity.purchaseRepository = GrpcMobileService(flowValue)
    }
}
