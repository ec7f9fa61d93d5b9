package app.grpc

/**
 * Every call here suspends, so callers must invoke it from a coroutine or another suspend
 * function; each method takes exactly one request object.
 */
interface ClientService {
    suspend fun createSession(request: GetHomeIconExposureRequest): GetHomeIconExposureResponse
    suspend fun closeSession(request: CloseSessionRequest): CloseSessionResponse
    suspend fun sendMessage(request: MessageRequest): MessageResponse
    suspend fun fetchHistory(request: HistoryRequest): HistoryResponse
    suspend fun updateProfile(request: ProfileRequest): ProfileResponse
    suspend fun deleteItem(request: DeleteItemRequest): DeleteItemResponse
    suspend fun searchItems(request: SearchRequest): SearchResponse
    suspend fun lookupUser(request: LookupRequest): LookupResponse
    suspend fun submitOrder(request: OrderRequest): OrderResponse
    suspend fun cancelOrder(request: CancelOrderRequest): CancelOrderResponse
}
