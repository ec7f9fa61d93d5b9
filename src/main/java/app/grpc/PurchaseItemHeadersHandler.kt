/*
 * Suspending callable taking a map from string keys to lists of string values.
 */
package app.grpc

internal class PurchaseItemHeadersHandler {
  suspend operator fun invoke(map: Map<String, List<String>>) {
  }
}
