/*
 * Decodes the bytes into a response, storing it in the shared reference.
 */
package app.grpc

import kotlin.jvm.internal.Ref

internal class PurchaseItemResponseParser(
  private val result: Ref.ObjectRef<PurchaseItemResponse>,
) {
  suspend fun parse(
    data: ByteArray,
  ) {
    result.element = PurchaseItemResponse.parseFrom(data)
  }
}
