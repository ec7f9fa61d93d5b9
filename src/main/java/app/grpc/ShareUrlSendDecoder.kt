/*
 * Parses received bytes into a share-url response and stores it in the shared reference.
 */
package app.grpc

import kotlin.jvm.internal.Ref

class ShareUrlSendDecoder(
  private val response: Ref.ObjectRef<GrpcShareUrlResponse>
) {
  suspend operator fun invoke(data: ByteArray) {
    response.element = GrpcShareUrlResponse.parseFrom(data)
  }
}
