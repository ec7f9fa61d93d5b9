/*
 * Parses the received bytes as a set-grade response into the shared reference.
 */
package app.grpc

import kotlin.jvm.internal.Ref

class SetGradeDecoder(
  private val response: Ref.ObjectRef<GrpcSetGradeResponse>
) {
  suspend operator fun invoke(data: ByteArray) {
    response.element = GrpcSetGradeResponse.parseFrom(data)
  }
}
