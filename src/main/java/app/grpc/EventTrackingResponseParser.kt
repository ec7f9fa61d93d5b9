/*
 * Decodes the bytes into a response, storing it in the shared reference.
 */
package app.grpc

import kotlin.jvm.internal.Ref

internal class EventTrackingResponseParser(
  private val result: Ref.ObjectRef<EventTrackingResponse>,
) {
  suspend fun parse(
    data: ByteArray,
  ) {
    result.element = EventTrackingResponse.parseFrom(data)
  }
}
