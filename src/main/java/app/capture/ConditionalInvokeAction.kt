/*
 * A () -> Unit that calls onReady only when the cropped state's isNotNewbie is true.
 */
package app.capture

class ConditionalInvokeAction(
  private val state: SearchScreenState.Cropped,
  private val onReady: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    if (state.isNotNewbie) {
      onReady()
    }
  }
}
