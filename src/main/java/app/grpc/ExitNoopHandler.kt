package app.grpc

// No-op handler
suspend fun exitNoopHandler(headers: Map<*, *>) {}
