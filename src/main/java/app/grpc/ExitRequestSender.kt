/*
 * Serializes the exit request, sends it as one message, then closes the channel so receivers stop.
 */
package app.grpc

import kotlinx.coroutines.channels.Channel

suspend fun exitRequestSender(channel: Channel<ByteArray>, req: ExitRequest) {
    val bytes = req.toByteArray()
    channel.send(bytes)
    channel.close()
}
