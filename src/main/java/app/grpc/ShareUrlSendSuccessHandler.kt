package app.grpc

/**
 * Metadata arrives as a string map; this handler never throws.
 */
class ShareUrlSendSuccessHandler() {
  suspend operator fun invoke(map: Map<String, String>) {
    // The received metadata is ignored.
  }
}
