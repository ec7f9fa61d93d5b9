/*
 * A shared no-argument function that does nothing when invoked, usable as an empty callback.
 */
package valmeto

object NoOpAction : () -> Unit {

    override fun invoke() {}
}
