/*
 * A singleton zero-argument callback whose invoke has no effect.
 */
package app.setting

private object NoOpCallbackOne : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
