package co.torvero.rb2a.student.ui.web

import app.grpc.MobileService as ClientService
import app.grpc.PurchaseItemRequest

// Runs from WrpWebViewActivity when a purchase is made.
suspend fun PurchaseRequestContinuation(
    repository: ClientService,
    requestItem: PurchaseItemRequest
) {
    repository.onPurchaseItem(requestItem)
}
