/*
 * Declares ten suspend calls, each taking one request message and returning its paired response
 * message, so implementations can suspend while awaiting replies; callers must invoke them from a
 * coroutine or another suspend function, and each method's request type, not its name, decides
 * which message pair it handles.
 */
package app.grpc

interface ClientService {
    suspend fun createSession(request: AdRewardedRequest): AdRewardedResponse
    suspend fun closeSession(request: GrpcSetGradeRequest): GrpcSetGradeResponse
    suspend fun sendMessage(request: ClickEventBannerRequest): ClickEventBannerResponse
    suspend fun fetchHistory(request: ExitRequest): ExitResponse
    suspend fun updateProfile(request: AdLoadedRequest): AdLoadedResponse
    suspend fun deleteItem(request: GrpcShareUrlRequest): GrpcShareUrlResponse
    suspend fun searchItems(request: EventTrackingRequest): EventTrackingResponse
    suspend fun lookupUser(request: PurchaseItemRequest): PurchaseItemResponse
    suspend fun submitOrder(request: SendPurchaseItemRequest): SendPurchaseItemResponse
    suspend fun cancelOrder(request: UserTokenRequest): UserTokenResponse
}
