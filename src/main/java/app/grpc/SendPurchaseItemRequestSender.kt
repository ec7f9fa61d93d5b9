/*
 * Sends the serialized request as one channel message, then closes the channel so receivers stop.
 */
package app.grpc

import kotlinx.coroutines.channels.Channel

internal class SendPurchaseItemRequestSender(
  private val channel: Channel<ByteArray>,
  private val req: SendPurchaseItemRequest,
) {
  suspend fun send() {
    val bs = req.toByteArray()
    channel.send(bs)
    channel.close()
  }
}
