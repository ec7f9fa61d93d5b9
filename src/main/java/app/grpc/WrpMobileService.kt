/*
 * Forwards each of the ten MobileService methods shown here through a GrpcClient as a one-request
 * gRPC exchange addressed by a full method path. Every method follows one pattern: it serializes
 * the protobuf request, feeds it to the client through a channel filled by a child coroutine, and
 * parses the reply bytes in the onMessage callback into a local variable. coroutineScope holds the
 * method until both the sender and the client call have finished, so that variable is read only
 * afterwards. Outgoing headers are empty, and incoming headers and trailers are ignored.
 */
package app.grpc

import app.requests.GrpcClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Each call streams the encoded request to the guest and keeps the last decoded reply.
class WrpMobileService(
    private val wrpGuest: GrpcClient,
) : MobileService {
    /**
     * Carries the full pattern that the other nine methods repeat, with only the types and the
     * path changed.
     */
    override suspend fun onAdRewarded(request: AdRewardedRequest): AdRewardedResponse {
        // A Channel built with no arguments has no buffer, so send suspends until the client side
        // receives the frame; that is why the send runs in its own coroutine rather than before
        // call.
        val action = Channel<ByteArray>()
        // Written from the callback and read only after coroutineScope returns, which is after
        // call has completed.
        var result: AdRewardedResponse? = null
        // Returns only when the launched sender and the client call both complete; if call throws,
        // the sender is cancelled and the exception leaves onAdRewarded.
        coroutineScope {
            launch {
                // Exactly one frame, the protobuf wire bytes of the request, is sent per call.
                action.send(request.toByteArray())
                // Closing marks the end of the request stream, so a consumer iterating the channel
                // stops after that single frame.
                action.close()
            }
            // The method string is the full gRPC path, the service name then the method after a
            // slash, and it must match the name the guest serves, including case.
            wrpGuest.call(
                method = "mobile.service.MobileService/onAdRewarded",
                action = action,
                headers = emptyMap(),
                onHeaders = { },
                onMessage = { bytes ->
                    result = AdRewardedResponse.parseFrom(bytes)
                },
                onTrailers = { }
            )
        }
        // If the call finished without delivering any message, result is still null and this
        // throws NullPointerException.
        return result!!
    }

    /**
     * Same exchange as onAdRewarded, aimed at SetGrade.
     */
    override suspend fun setGrade(request: GrpcSetGradeRequest): GrpcSetGradeResponse {
        val action = Channel<ByteArray>()
        var result: GrpcSetGradeResponse? = null
        coroutineScope {
            launch {
                action.send(request.toByteArray())
                action.close()
            }
            wrpGuest.call(
                method = "mobile.service.MobileService/SetGrade",
                action = action,
                headers = emptyMap(),
                onHeaders = { },
                onMessage = { bytes ->
                    result = GrpcSetGradeResponse.parseFrom(bytes)
                },
                onTrailers = { }
            )
        }
        return result!!
    }

    /**
     * Unlike the two ad callbacks, this path uses the capitalized name SendClickEventBanner.
     */
    override suspend fun sendClickEventBanner(request: ClickEventBannerRequest): ClickEventBannerResponse {
        val action = Channel<ByteArray>()
        var result: ClickEventBannerResponse? = null
        coroutineScope {
            launch {
                action.send(request.toByteArray())
                action.close()
            }
            wrpGuest.call(
                method = "mobile.service.MobileService/SendClickEventBanner",
                action = action,
                headers = emptyMap(),
                onHeaders = { },
                onMessage = { bytes ->
                    result = ClickEventBannerResponse.parseFrom(bytes)
                },
                onTrailers = { }
            )
        }
        return result!!
    }

    /**
     * Returns only after the guest's reply stream ends, not as soon as the request has been sent.
     */
    override suspend fun exit(request: ExitRequest): ExitResponse {
        val action = Channel<ByteArray>()
        var result: ExitResponse? = null
        coroutineScope {
            launch {
                action.send(request.toByteArray())
                action.close()
            }
            wrpGuest.call(
                method = "mobile.service.MobileService/Exit",
                action = action,
                headers = emptyMap(),
                onHeaders = { },
                onMessage = { bytes ->
                    result = ExitResponse.parseFrom(bytes)
                },
                onTrailers = { }
            )
        }
        return result!!
    }

    /**
     * Keeps the lowercase name onAdLoaded, like onAdRewarded, because the path's case decides
     * which method is reached.
     */
    override suspend fun onAdLoaded(request: AdLoadedRequest): AdLoadedResponse {
        val action = Channel<ByteArray>()
        var result: AdLoadedResponse? = null
        coroutineScope {
            launch {
                action.send(request.toByteArray())
                action.close()
            }
            wrpGuest.call(
                method = "mobile.service.MobileService/onAdLoaded",
                action = action,
                headers = emptyMap(),
                onHeaders = { },
                onMessage = { bytes ->
                    result = AdLoadedResponse.parseFrom(bytes)
                },
                onTrailers = { }
            )
        }
        return result!!
    }

    /**
     * Same single-frame exchange, aimed at SendShareUrl.
     */
    override suspend fun sendShareUrl(request: GrpcShareUrlRequest): GrpcShareUrlResponse {
        val action = Channel<ByteArray>()
        var result: GrpcShareUrlResponse? = null
        coroutineScope {
            launch {
                action.send(request.toByteArray())
                action.close()
            }
            wrpGuest.call(
                method = "mobile.service.MobileService/SendShareUrl",
                action = action,
                headers = emptyMap(),
                onHeaders = { },
                onMessage = { bytes ->
                    result = GrpcShareUrlResponse.parseFrom(bytes)
                },
                onTrailers = { }
            )
        }
        return result!!
    }

    /**
     * Same single-frame exchange, aimed at SendEventTracking.
     */
    override suspend fun sendEventTracking(request: EventTrackingRequest): EventTrackingResponse {
        val action = Channel<ByteArray>()
        var result: EventTrackingResponse? = null
        coroutineScope {
            launch {
                action.send(request.toByteArray())
                action.close()
            }
            wrpGuest.call(
                method = "mobile.service.MobileService/SendEventTracking",
                action = action,
                headers = emptyMap(),
                onHeaders = { },
                onMessage = { bytes ->
                    result = EventTrackingResponse.parseFrom(bytes)
                },
                onTrailers = { }
            )
        }
        return result!!
    }

    /**
     * OnPurchaseItem and SendPurchaseItem are separate paths with distinct request and response
     * types, so each path must stay paired with its own parseFrom.
     */
    override suspend fun onPurchaseItem(request: PurchaseItemRequest): PurchaseItemResponse {
        val action = Channel<ByteArray>()
        var result: PurchaseItemResponse? = null
        coroutineScope {
            launch {
                action.send(request.toByteArray())
                action.close()
            }
            wrpGuest.call(
                method = "mobile.service.MobileService/OnPurchaseItem",
                action = action,
                headers = emptyMap(),
                onHeaders = { },
                onMessage = { bytes ->
                    result = PurchaseItemResponse.parseFrom(bytes)
                },
                onTrailers = { }
            )
        }
        return result!!
    }

    /**
     * Pairs the SendPurchaseItem path with SendPurchaseItemResponse parsing.
     */
    override suspend fun sendPurchaseItem(request: SendPurchaseItemRequest): SendPurchaseItemResponse {
        val action = Channel<ByteArray>()
        var result: SendPurchaseItemResponse? = null
        coroutineScope {
            launch {
                action.send(request.toByteArray())
                action.close()
            }
            wrpGuest.call(
                method = "mobile.service.MobileService/SendPurchaseItem",
                action = action,
                headers = emptyMap(),
                onHeaders = { },
                onMessage = { bytes ->
                    result = SendPurchaseItemResponse.parseFrom(bytes)
                },
                onTrailers = { }
            )
        }
        return result!!
    }

    /**
     * The token reaches the caller only through the parsed message kept in result.
     */
    override suspend fun getUserToken(request: UserTokenRequest): UserTokenResponse {
        val action = Channel<ByteArray>()
        var result: UserTokenResponse? = null
        coroutineScope {
            launch {
                action.send(request.toByteArray())
                action.close()
            }
            wrpGuest.call(
                method = "mobile.service.MobileService/GetUserToken",
                action = action,
                headers = emptyMap(),
                onHeaders = { },
                onMessage = { bytes ->
                    result = UserTokenResponse.parseFrom(bytes)
                },
                onTrailers = { }
            )
        }
        // As in every method here, a completed call that delivered no message ends in
        // NullPointerException.
        return result!!
    }
}
