/*
 * Hands a new Boolean callback to a Compose state, overwriting any earlier one.
 */
package app.capture

import androidx.compose.runtime.MutableState

class CallbackStateSetter(
  private val callbackState: MutableState<((Boolean) -> Unit)?>
) : ((Boolean) -> Unit) -> Unit {
  override fun invoke(it: (Boolean) -> Unit) {
    callbackState.value = it
  }
}
