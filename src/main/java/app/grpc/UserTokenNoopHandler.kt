package app.grpc

// No-op handler
suspend fun userTokenNoopHandler(headers: Map<*, *>) {}
