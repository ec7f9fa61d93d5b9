package app.grpc

// No-op handler
suspend fun adRewardedNoopHandler(headers: Map<*, *>) {}
