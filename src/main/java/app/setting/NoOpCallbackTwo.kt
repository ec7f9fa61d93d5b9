/*
 * A singleton zero-argument callback whose invoke has no effect.
 */
package app.setting

private object NoOpCallbackTwo : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
