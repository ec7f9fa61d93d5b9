/*
 * Accepts a header map for the exit call and returns without reading it.
 */
package app.grpc

suspend fun exitFinishHandler(headers: Map<*, *>) {}
