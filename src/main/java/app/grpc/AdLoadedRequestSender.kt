/*
 * Serializes the ad-loaded request, sends it as one message, then closes the channel so receivers
 * stop.
 */
package app.grpc

import kotlinx.coroutines.channels.Channel

suspend fun adLoadedRequestSender(channel: Channel<ByteArray>, req: AdLoadedRequest) {
    val bytes = req.toByteArray()
    channel.send(bytes)
    channel.close()
}
