/*
 * Decodes the bytes into a response and stores it in the caller-shared reference.
 */
package app.grpc

import kotlin.jvm.internal.Ref

internal class SendPurchaseItemResponseParser(
  private val result: Ref.ObjectRef<SendPurchaseItemResponse>,
) {
  suspend fun parse(
    data: ByteArray,
  ) {
    result.element = SendPurchaseItemResponse.parseFrom(data)
  }
}
