/*
 * An empty no-argument function object, passed where a dismiss callback is required.
 */
package valmeto

object NoOpDismiss : () -> Unit {

    override fun invoke() {}
}
