/*
 * Sends the serialized share-url request as a single channel message, then closes the channel.
 */
package app.grpc

import kotlinx.coroutines.channels.Channel

class ShareUrlSendCoroutine(
  private val channel: Channel<ByteArray>,
  private val req: GrpcShareUrlRequest
) {
  suspend operator fun invoke() {
    channel.send(req.toByteArray())
    channel.close()
  }
}
