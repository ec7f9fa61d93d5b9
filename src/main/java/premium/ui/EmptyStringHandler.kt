/*
 * A no-op handler for any place that needs a (String) -> Unit callback.
 */
package premium.ui

object EmptyStringHandler : (String) -> Unit {
  override fun invoke(it: String) {}
}
