/*
 * Another no-op () -> Unit singleton, and invoking it does nothing at all.
 */
package app.history2

object EmptyUnitAction : () -> Unit {
    override fun invoke() {
    }
}
