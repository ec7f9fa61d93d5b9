package app.grpc

// No-op handler
suspend fun adLoadedNoopHandler(headers: Map<*, *>) {}
