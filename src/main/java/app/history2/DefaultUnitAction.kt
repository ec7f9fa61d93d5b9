/*
 * A no-op function object that can be passed wherever a () -> Unit action is expected.
 */
package app.history2

object DefaultUnitAction : () -> Unit {
    override fun invoke() {
    }
}
