/*
 * Binds a fixed string to a callback, so invoking this () -> Unit calls callback(value).
 */
package app.capture

class InvokeWithStringAction(
  private val callback: (text: String) -> Unit,
  private val value: String,
) : () -> Unit {
  override fun invoke() {
    callback(value)
  }
}
