/*
 * Exposes a ClientService as a WRP ServiceHandler for ten mobile.service.MobileService methods.
 * bind registers their full names. handle then runs each call in a coroutine on the request's
 * scope. That coroutine sends a start message tagged with the request id, then picks a branch by
 * method name. The branch parses the first incoming message with that method's request type,
 * passes it to one impl method and sends the serialized result as the response. The call then
 * finishes with a status message: an empty map on success, or wrp-status and wrp-message when an
 * exception is caught.
 */
package app.grpc

import app.requests.RequestBody
import app.requests.ServiceHandler
import bravonix.wrp.HostMessageResStart
import bravonix.wrp.WrpMessage
import kotlinx.coroutines.launch

/**
 * MobileServiceBridge — ServiceHandler for mobile.service.MobileService (WRP).
 *
 * Each call reads at most one request message, answers it once and then cancels the request channel.
 * Methods: SendShareUrl, OnPurchaseItem, SendPurchaseItem, SetGrade,
 *          SendEventTracking, SendClickEventBanner, GetUserToken,
 *          Exit, onAdLoaded, onAdRewarded
 */
object MobileServiceBridge {
    /**
     * Lets Java callers invoke bind as a static method on MobileServiceBridge rather than through
     * the object instance.
     */
    @JvmStatic
    fun bind(impl: ClientService): ServiceHandler {
        // These strings must match the when branches below character for character; a listed name
        // with no matching branch would get a start message and a success status but no response.
        return object : ServiceHandler(setOf(
            "mobile.service.MobileService/SendShareUrl", "mobile.service.MobileService/OnPurchaseItem",
            "mobile.service.MobileService/SendPurchaseItem", "mobile.service.MobileService/SetGrade",
            "mobile.service.MobileService/SendEventTracking", "mobile.service.MobileService/SendClickEventBanner",
            "mobile.service.MobileService/GetUserToken", "mobile.service.MobileService/Exit",
            "mobile.service.MobileService/onAdLoaded", "mobile.service.MobileService/onAdRewarded"
        )) {
            /**
             * Returns at once after launching; all sending happens later inside the coroutine, so
             * its lifetime is bounded by request.scope.
             */
            override fun handle(request: RequestBody) {
                request.scope.launch {
                    // Start response
                    request.sender.send(
                        WrpMessage(WrpMessage.WrpMessageOneOf.HostResStartCase(
                            HostMessageResStart(request.requestId, emptyMap())
                        ))
                    )

                    // The start message above sits outside this try, so a failure while sending it
                    // leaves the coroutine without any status; everything from parsing to the
                    // final status is covered.
                    try {
                        // There is no else branch: an unlisted method name skips straight to the
                        // success status with no response payload.
                        when (request.methodName) {
                            "mobile.service.MobileService/SendShareUrl" -> {
                                // If the request channel closes before any message arrives, the
                                // loop body never runs and the caller still receives a success
                                // status, with no response.
                                for (bytes in request.requests) {
                                    // parseFrom throws on bytes that are not a valid message of
                                    // this type; the catch below turns that into an error status
                                    // instead of a response.
                                    val req = GrpcShareUrlRequest.parseFrom(bytes)
                                    // Each branch pairs one request type with one impl method.
                                    // Here a GrpcShareUrlRequest goes to deleteItem, and the
                                    // returned message's bytes become the response.
                                    val res = impl.deleteItem(req)
                                    request.sendResponse(res.toByteArray())
                                    // Cancelling discards any further messages the client streams,
                                    // so a second message is never parsed. break then leaves the
                                    // loop, and the same cancel-then-break pattern repeats in
                                    // every branch.
                                    request.requests.cancel()
                                    break
                                }
                            }
                            "mobile.service.MobileService/OnPurchaseItem" -> {
                                for (bytes in request.requests) {
                                    val req = PurchaseItemRequest.parseFrom(bytes)
                                    val res = impl.lookupUser(req)
                                    request.sendResponse(res.toByteArray())
                                    request.requests.cancel()
                                    break
                                }
                            }
                            "mobile.service.MobileService/SendPurchaseItem" -> {
                                for (bytes in request.requests) {
                                    val req = SendPurchaseItemRequest.parseFrom(bytes)
                                    val res = impl.submitOrder(req)
                                    request.sendResponse(res.toByteArray())
                                    request.requests.cancel()
                                    break
                                }
                            }
                            "mobile.service.MobileService/SetGrade" -> {
                                for (bytes in request.requests) {
                                    val req = GrpcSetGradeRequest.parseFrom(bytes)
                                    val res = impl.closeSession(req)
                                    request.sendResponse(res.toByteArray())
                                    request.requests.cancel()
                                    break
                                }
                            }
                            "mobile.service.MobileService/SendEventTracking" -> {
                                for (bytes in request.requests) {
                                    val req = EventTrackingRequest.parseFrom(bytes)
                                    val res = impl.searchItems(req)
                                    request.sendResponse(res.toByteArray())
                                    request.requests.cancel()
                                    break
                                }
                            }
                            "mobile.service.MobileService/SendClickEventBanner" -> {
                                for (bytes in request.requests) {
                                    val req = ClickEventBannerRequest.parseFrom(bytes)
                                    val res = impl.sendMessage(req)
                                    request.sendResponse(res.toByteArray())
                                    request.requests.cancel()
                                    break
                                }
                            }
                            "mobile.service.MobileService/GetUserToken" -> {
                                for (bytes in request.requests) {
                                    val req = UserTokenRequest.parseFrom(bytes)
                                    val res = impl.cancelOrder(req)
                                    request.sendResponse(res.toByteArray())
                                    request.requests.cancel()
                                    break
                                }
                            }
                            "mobile.service.MobileService/Exit" -> {
                                for (bytes in request.requests) {
                                    val req = ExitRequest.parseFrom(bytes)
                                    val res = impl.fetchHistory(req)
                                    request.sendResponse(res.toByteArray())
                                    request.requests.cancel()
                                    break
                                }
                            }
                            "mobile.service.MobileService/onAdLoaded" -> {
                                for (bytes in request.requests) {
                                    val req = AdLoadedRequest.parseFrom(bytes)
                                    val res = impl.updateProfile(req)
                                    request.sendResponse(res.toByteArray())
                                    request.requests.cancel()
                                    break
                                }
                            }
                            "mobile.service.MobileService/onAdRewarded" -> {
                                for (bytes in request.requests) {
                                    val req = AdRewardedRequest.parseFrom(bytes)
                                    // As in every branch, an exception thrown by the impl method
                                    // skips sendResponse and goes to the error status.
                                    val res = impl.createSession(req)
                                    request.sendResponse(res.toByteArray())
                                    request.requests.cancel()
                                    break
                                }
                            }
                        }
                        // Reached after a branch finishes normally, when no branch matched, or
                        // when no message arrived. Those cases are indistinguishable to the
                        // caller, which sees only an empty trailer map.
                        request.sendStatus(emptyMap())
                    } catch (e: Exception) {
                        // A null exception message is sent as an empty string, so wrp-message is
                        // always present alongside wrp-status "error".
                        request.sendStatus(mapOf("wrp-status" to "error", "wrp-message" to (e.message ?: "")))
                    }
                }
            }
        }
    }
}
