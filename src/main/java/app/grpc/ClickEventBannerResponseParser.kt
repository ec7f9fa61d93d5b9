/*
 * Decodes the bytes into a response and stores it in the caller-shared reference.
 */
package app.grpc

import kotlin.jvm.internal.Ref

internal class ClickEventBannerResponseParser(
  private val result: Ref.ObjectRef<ClickEventBannerResponse>,
) {
  suspend fun parse(
    data: ByteArray,
  ) {
    result.element = ClickEventBannerResponse.parseFrom(data)
  }
}
