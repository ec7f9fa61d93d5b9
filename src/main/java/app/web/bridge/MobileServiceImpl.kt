/*
 * Serves the web page's bridge calls on the native side. Each handler sends the request's data to
 * one of three places: the optional WebBridgeListener, the tracking dispatcher or the web token
 * use case. It then answers with a response. When the listener is null the forwarding is skipped,
 * but a response is still returned. MobileServiceFactory builds one instance for each listener.
 */
package app.web.bridge

import app.grpc.AdLoadedRequest
import app.grpc.AdLoadedResponse
import app.grpc.AdRewardedRequest
import app.grpc.AdRewardedResponse
import app.grpc.ClickEventBannerRequest
import app.grpc.ClickEventBannerResponse
import app.grpc.ClientService
import app.grpc.EventTrackingRequest
import app.grpc.EventTrackingResponse
import app.grpc.ExitRequest
import app.grpc.ExitResponse
import app.grpc.GrpcSetGradeRequest
import app.grpc.GrpcSetGradeResponse
import app.grpc.GrpcShareUrlRequest
import app.grpc.GrpcShareUrlResponse
import app.grpc.PurchaseItemRequest
import app.grpc.PurchaseItemResponse
import app.grpc.SendPurchaseItemRequest
import app.grpc.SendPurchaseItemResponse
import app.grpc.UserTokenRequest
import app.grpc.UserTokenResponse
import app.mapper.toProtoToken
import app.tracker.TrackingEvent
import log.Logger
import org.json.JSONObject
import usecase.GetWebToken

private const val TAG = "MobileServiceImpl"

class MobileServiceImpl(
	private val getWebToken: GetWebToken,
	private val listener: WebBridgeListener?,
) : ClientService {
	private val myTicketsClickEvent = "click_mytickets_checkin"
	override suspend fun deleteItem(req: GrpcShareUrlRequest): GrpcShareUrlResponse {
		listener?.onOpenUrl(req.url)
		return GrpcShareUrlResponse.getDefaultInstance()
	}

	override suspend fun sendMessage(req: ClickEventBannerRequest): ClickEventBannerResponse {
		listener?.onUserInfo(info = req.user.info)
		return ClickEventBannerResponse.getDefaultInstance()
	}

	/**
	 * Ignores the request and answers with the result field cleared.
	 */
	override suspend fun closeSession(req: GrpcSetGradeRequest): GrpcSetGradeResponse =
		GrpcSetGradeResponse.newBuilder().apply {
			clearResult()
		}.build()


	override suspend fun updateProfile(req: AdLoadedRequest)
	: AdLoadedResponse = AdLoadedResponse.getDefaultInstance()

	override suspend fun fetchHistory(req: ExitRequest): ExitResponse {
		listener?.onClose()
		return ExitResponse.getDefaultInstance()
	}

	/**
	 * Purchase item requests are rejected with UnsupportedOperationException.
	 */
	override suspend fun lookupUser(req: PurchaseItemRequest): PurchaseItemResponse {
		throw UnsupportedOperationException()
	}

	override suspend fun searchItems(req: EventTrackingRequest)
	: EventTrackingResponse {
		Logger.debug(TAG, "sendEventTracking, type: ${req.name}, propertyJson: ${req.properties}")
		// Only the event named by myTicketsClickEvent is also reported to the listener; every
		// event name still reaches the dispatch below.
		if (req.name == myTicketsClickEvent && listener != null) {
			listener.onTrackedClick(myTicketsClickEvent)
		}
		// Properties arrive as a JSON object string. A blank string gives an empty map, and
		// malformed JSON is logged and also gives an empty map, so bad input never fails the call.
		// For example, {"a":1,"b":"x"} becomes a to 1 and b to "x".
		val properties = runCatching {
			req.properties.takeIf { it.isNotBlank() }?.let { json ->
				JSONObject(json).let { obj ->
					obj.keys().asSequence().associateWith { key -> obj.get(key) }
				}
			}.orEmpty()
		}.getOrElse {
			Logger.error(TAG, it)
			emptyMap()
		}
		TrackingEvent.AllEvent(req.name, properties).dispatch()
		return EventTrackingResponse.getDefaultInstance()
	}

	override suspend fun submitOrder(req: SendPurchaseItemRequest): SendPurchaseItemResponse {
		Logger.debug(TAG, "sendPurchaseItem, productId: ${req.productId}, isSubscription: ${req.isSubscription}")
		listener?.onPurchaseItem(req.productId, isSubscription = req.isSubscription)
		return SendPurchaseItemResponse.getDefaultInstance()
	}

	override suspend fun cancelOrder(req: UserTokenRequest)
	: UserTokenResponse {
		return UserTokenResponse.newBuilder().apply {
			// A failed token lookup leaves the token unset rather than failing the call.
			getWebToken.invoke().getOrNull()?.let {
				token = it.toProtoToken()
			}
		}.build()
	}

	override suspend fun createSession(req: AdRewardedRequest): AdRewardedResponse =
		AdRewardedResponse.getDefaultInstance()

	interface MobileServiceFactory {
		fun create(listener: WebBridgeListener?): MobileServiceImpl
	}
}
