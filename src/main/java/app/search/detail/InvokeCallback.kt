/*
 * Wraps a click lambda as a callback object that forwards each call to it.
 */
package app.search.detail

private class InvokeCallback(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
