/*
 * Sends the serialized set-grade request as one channel message, then closes the channel.
 */
package app.grpc

import kotlinx.coroutines.channels.Channel

class SetGradeCoroutine(
  private val channel: Channel<ByteArray>,
  private val req: GrpcSetGradeRequest
) {
  suspend operator fun invoke() {
    channel.send(req.toByteArray())
    channel.close()
  }
}
