/*
 * Wraps a no-argument callback in a function object that simply invokes it.
 */
package ui.compose

class UnitCallbackWrapper(private val callback: () -> Unit) : () -> Unit {

    override operator fun invoke() {
        callback()
    }
}
