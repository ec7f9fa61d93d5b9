package app.grpc

/**
 * mobile.service.MobileService, the service the app and the page offer each other over the WRP channel
 * (WrpMobileService calls the page's side). Every call suspends and takes one request.
 */
interface MobileService {
    suspend fun onAdRewarded(request: AdRewardedRequest): AdRewardedResponse
    suspend fun setGrade(request: GrpcSetGradeRequest): GrpcSetGradeResponse
    suspend fun sendClickEventBanner(request: ClickEventBannerRequest): ClickEventBannerResponse
    suspend fun exit(request: ExitRequest): ExitResponse
    suspend fun onAdLoaded(request: AdLoadedRequest): AdLoadedResponse
    suspend fun sendShareUrl(request: GrpcShareUrlRequest): GrpcShareUrlResponse
    suspend fun sendEventTracking(request: EventTrackingRequest): EventTrackingResponse
    suspend fun onPurchaseItem(request: PurchaseItemRequest): PurchaseItemResponse
    suspend fun sendPurchaseItem(request: SendPurchaseItemRequest): SendPurchaseItemResponse
    suspend fun getUserToken(request: UserTokenRequest): UserTokenResponse
}
