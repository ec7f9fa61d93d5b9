/*
 * A singleton zero-argument callback whose invoke has no effect.
 */
package app.setting

private object NoOpCallbackThree : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
